/*
 * Converts one product between its DTO and ProductId forms in both directions, copying only the
 * id, for use inside the list adapters.
 */
package app.jalletro

import app.account.ProductId
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroProductDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class JalleTroProductMapper : ConvertingAdapter<ProductId, JalleTroProductDto>(), DomainAdapter<ProductId, JalleTroProductDto> {
    override fun convertValue(data:JalleTroProductDto):ProductId {
        return ProductId(data.productId)
    }

    /**
     * The save path uses this direction to build request items.
     */
    override fun encode(domainData: ProductId): JalleTroProductDto {
        return JalleTroProductDto(domainData.value)
    }
}
