package cardpin

import app.account.ProductId
import signing3.AuthorizationId

/**
 * Asks for the PIN of a card product under a signed authorization.
 */
data class PinSigningRequest(
    val productId: ProductId,
    val authorizationId: AuthorizationId,
)
