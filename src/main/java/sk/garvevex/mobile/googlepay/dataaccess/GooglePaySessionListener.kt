/*
 * Listens for session authorization changes. When authorization is lost, it calls m() with the
 * current activity on the last client passed to setClient, then drops that client. It registers
 * itself with the session controller at NORMAL priority during construction.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import app.session2.SessionAuthorizationListener
import app.session2.SessionController
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.utils.infrastructure.Priority
import timber.log.Timber

class GooglePaySessionListener(private val androidController: ActivityController, sessionController: SessionController) : SessionAuthorizationListener {

    private var client: w4.f_2? = null

    init {
        sessionController.addListener(this, Priority.NORMAL)
    }

    fun setClient(client: w4.f_2) {
        this.client = client
    }

    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        // With no client set, nothing is called. If m() throws, the exception is only logged and
        // the client reference is kept.
        if (!isAuthorized) {
            try {
                client?.m(androidController.activity)
                client = null
            } catch (ex: Exception) {
                Timber.w(ex)
            }
        }
    }
}
