package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2

/**
 * Only the product hash is sent to start a withdrawal setup.
 */
data class CardlessWithdrawalInitializationRequestDto(
        @c_2("pro\$productInstanceIdHash") val productId: String?
)
