package sk.garvevex.mobile.cards.servicefee.dataaccess

import o6.c_2

/**
 * Body for the debit card fee call; the validity time is sent as an encoded string.
 */
data class DebitCardServiceFeeRequestDto(
    @c_2("pro\$productInstanceIdHash")
    val productId: String,

    @c_2("sys\$action")
    val actionsType: List<String>,

    @c_2("fee\$feeValidityDateTime")
    val feeValidityDateTime: String
)
