/*
 * Declares starting an authorization for a signing session with a completion callback, and reading
 * its result afterwards.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import app.validation.ResultSummary
import session.SigningSessionId

interface AuthorizationController {
    fun authorize(signingSessionId: SigningSessionId, onFinished: () -> Unit)
    fun getAuthorizationResult(): ResultSummary?
}
