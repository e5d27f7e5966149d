/*
 * Encodes a ProductTransactionRef into the PaymentTemplateRequestDto used to fetch a template. The
 * transaction id's value becomes a Long, and the product id is encoded by ProductIdConverter into
 * the product instance id hash.
 */
package sk.garvevex.mobile.payment.dataaccess.paymentTemplate

import payment2.ProductTransactionRef
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class PaymentTemplateRequestMapper : DomainAdapter<ProductTransactionRef, PaymentTemplateRequestDto> {

    private val productMapper = ProductIdConverter()

    override fun encode(domainData: ProductTransactionRef): PaymentTemplateRequestDto {
        return PaymentTemplateRequestDto(
            transactionId = domainData.transactionId.value.toLong(),
            productInstanceIdHash = productMapper.encode(domainData.productId)
        )
    }
}
