package sk.garvevex.mobile.tortezo.shared.dataaccess

import o6.c_2

/**
 * Sends only the hashed product instance id under pro$productInstanceIdHash.
 */
data class DebitTorteZoInputDataRequestDto(
    @c_2("pro\$productInstanceIdHash")
    val productId: String
)
