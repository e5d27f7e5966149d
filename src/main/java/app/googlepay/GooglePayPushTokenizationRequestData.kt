package app.googlepay

import sk.garvevex.mobile.products.domain.CardAssociation

/**
 * Data needed for push tokenization request
 *
 * @constructor Create Google pay push tokenization request data
 */
data class GooglePayPushTokenizationRequestData(
    val opaquePaymentCard: ByteArray,
    val cardAssociation: CardAssociation,
    val cardName: String,
    val cardLastDigits: String,
)
