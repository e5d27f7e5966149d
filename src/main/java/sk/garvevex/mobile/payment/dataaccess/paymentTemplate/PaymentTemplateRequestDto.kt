package sk.garvevex.mobile.payment.dataaccess.paymentTemplate

import o6.c_2

/**
 * Both fields are non-nullable, so a request cannot be built without a transaction id and product
 * hash.
 */
data class PaymentTemplateRequestDto(
    @field:c_2("thi\$transactionId") val transactionId: Long,
    @field:c_2("pro\$productInstanceIdHash") val productInstanceIdHash: String
)
