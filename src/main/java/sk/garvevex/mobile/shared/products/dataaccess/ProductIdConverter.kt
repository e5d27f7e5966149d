package sk.garvevex.mobile.shared.products.dataaccess

import app.account.ProductId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Converts both ways; the id string is kept unchanged in each direction.
 */
class ProductIdConverter :
    ConvertingAdapter<ProductId, String>(),
    DomainAdapter<ProductId, String> {
    override fun convertValue(data: String): ProductId {
        return ProductId(data)
    }

    override fun encode(domainData: ProductId): String {
        return domainData.value
    }

    fun toData(domainData: ProductId): String = encode(domainData)

    fun toDomain(data: String): ProductId = convertValue(data)
}
