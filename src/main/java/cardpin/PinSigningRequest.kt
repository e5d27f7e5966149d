package cardpin

import signing3.AuthorizationId
import signing3.TransactionId

/**
 * Asks for a card's PIN with the signed transaction and the authorization it was signed under.
 */
data class PinSigningRequest(
    val signingFactors: TransactionId,
    val signingId: AuthorizationId,
)
