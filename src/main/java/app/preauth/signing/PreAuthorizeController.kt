package app.preauth.signing

import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import session.SigningSessionId

/**
 * A controller to perform pre-authorization of a signing session.
 */
internal interface PreAuthorizeController {

    /**
     * Shows the busy indicator and keeps the listener until the flow reports a result.
     */
    fun startPreAuthorize(sessionId: SigningSessionId, listener: PreAuthorizeListener, operationType: ClientPreAuthorizeOperationType)
}
