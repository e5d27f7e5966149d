package sk.garvevex.mobile.cards.statechange.activation.dataaccess

import o6.c_2

/**
 * Request body for the activation validation call, sending only the hashed product instance id.
 */
data class CardActivationValidationRequestDto(
    @c_2("pro\$productInstanceIdHash")
    val productInstanceIdHash: String,
)
