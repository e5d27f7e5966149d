/*
 * Contract for pinging an application by id, optionally with progress state.
 */
package loans

import app.money.ApplicationId
import sk.garvevex.mobile.shared.utils.infrastructure.SessionState

interface Pingable {

    fun ping(applicationId: ApplicationId, progressListener: SessionState? = null)
}
