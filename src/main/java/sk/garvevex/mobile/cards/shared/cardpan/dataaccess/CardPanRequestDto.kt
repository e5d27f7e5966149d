package sk.garvevex.mobile.cards.shared.cardpan.dataaccess

import o6.c_2

/**
 * Serialized names carry a prefix escaped as \$ in Kotlin strings.
 */
data class CardPanRequestDto(
    @c_2("sec\$esignTransactionId")
    private val signTransactionId: String,
    @c_2("sec\$authorizationId")
    private val authorizationId: String
)
