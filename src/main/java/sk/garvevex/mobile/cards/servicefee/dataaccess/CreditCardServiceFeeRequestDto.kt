package sk.garvevex.mobile.cards.servicefee.dataaccess

import o6.c_2

/**
 * Body sent to the credit card service fee call; both fields are required, never null.
 */
data class CreditCardServiceFeeRequestDto(
    @c_2("pro\$productInstanceIdHash")
    val productId: String,

    @c_2("crd\$feeCode")
    val feeCode: String
)
