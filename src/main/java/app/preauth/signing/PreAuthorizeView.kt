/*
 * Callback for the authorization stage of a signing session.
 */
package app.preauth.signing

import signing2.SigningSessionAuthorizationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Pre-authorize success callback
 */
internal interface PreAuthorizeView : DataTransferListener {

    /**
     * Receives the response to a SigningSessionAuthorizationRequest.
     */
    fun onPreAuthorizeResponse(response: SigningSessionAuthorizationResponse)
}
