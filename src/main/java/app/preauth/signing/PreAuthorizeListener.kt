package app.preauth.signing

import app.authorization.signing.AuthorizationContext
import signing2.SigningSessionAuthorizationResponse

/**
 * Receives the outcome of a signing session pre-authorization.
 */
interface PreAuthorizeListener {

    /**
     * Called at most once per started flow.
     */
    fun onPreAuthorizeSuccess(response: SigningSessionAuthorizationResponse)

    fun onPreAuthorizeFailure(result: AuthorizationContext)
}
