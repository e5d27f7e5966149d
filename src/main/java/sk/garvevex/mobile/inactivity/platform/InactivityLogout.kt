/*
 * Logs out after inactivity, taking its dependencies from the user component when logout is called
 * rather than at construction, so each call needs a live user component.
 */
package sk.garvevex.mobile.inactivity.platform

import app.di.screens.LogoutPresenter
import app.session2.SessionController
import sk.garvevex.mobile.shared.dependency.injection.Injector
import timber.log.Timber

/**
 * Logs the user out if the session is still authorized.
 */
class InactivityLogout() {

    /**
     * Logout presenter for automatic logout.
     */
    internal lateinit var logoutController: LogoutPresenter

    /**
     * Session object.
     */
    lateinit var sessionController: SessionController

    fun logout() {

        // With no user component, injection would fail, so the method logs a warning and returns
        // without logging out.
        if (!Injector.hasUserComponent()) {
            Timber.w("Trying to logout but user component does not exist anymore.")
            return
        }

        // Fills both lateinit fields; they are unset until this line runs.
        Injector.userComponent.inject(this)
        Timber.d("Trying to logout, is authorized: ${sessionController.isAuthorized()}")

        // Only an authorized session is logged out; otherwise the call leaves nothing but the
        // debug log.
        if (sessionController.isAuthorized()) {
            logoutController.logoutAutomatically()
        }
    }
}
