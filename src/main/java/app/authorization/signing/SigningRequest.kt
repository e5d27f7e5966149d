package app.authorization.signing

import signing3.AuthorizationId
import signing3.TextToSign

/**
 * Interface defining signing request, holding text to be signed and ID of signing request.
 *
 */
interface SigningRequest {
    /** Formatted text to be signed */
    val textToSign: TextToSign
    /** Signing request ID */
    val signingId: AuthorizationId
}
