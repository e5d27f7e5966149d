/*
 * Starts the signing flow for an application with a timeout and an optional signing session id.
 */
package app.currentaccount.documentation

import app.money.ApplicationId
import session.SigningSessionId
import timeout.Timeout

internal interface RalsaBexStartController {
    fun startRalsaBex(applicationId: ApplicationId, timeout: Timeout, signingSessionId: SigningSessionId?)
}
