/*
 * Pairs an authorization id with the text to sign as a SigningRequest.
 */
package app.signing3

import app.authorization.signing.SigningRequest
import signing3.AuthorizationId
import signing3.TextToSign

internal data class AuthorizationRequestImpl(
    private val authorizationId: AuthorizationId,
    override val textToSign: TextToSign
) : SigningRequest {

    /**
     * Returns the constructor's id unchanged.
     */
    override val signingId: AuthorizationId
        get() = authorizationId

}
