package sk.garvevex.mobile.payment.dataaccess

import o6.c_2

/**
 * The serialized name expects a product instance id hash.
 */
data class TermDepositPaymentInstructionsRequestDto(
    @c_2("pro\$productInstanceIdHash")
    val productId: String
)
