/*
 * Encodes an optional product filter into a request DTO. A null filter or a null product id both
 * give a DTO whose productId is null.
 */
package sk.garvevex.mobile.renbezo.dataaccess.gateway

import renbezo.ProductFilter
import sk.garvevex.mobile.renbezo.dataaccess.resources.FuturePaymentRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class FuturePaymentRequestMapper : DomainAdapter<ProductFilter?, FuturePaymentRequestDto> {

    private val productMapper = ProductIdConverter()

    override fun encode(domainData: ProductFilter?): FuturePaymentRequestDto {
        return FuturePaymentRequestDto(
            productId = domainData?.productId?.let { productMapper.encode(it) }
        )
    }

}
