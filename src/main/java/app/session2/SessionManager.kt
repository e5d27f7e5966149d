/*
 * Tracks whether the user session is authorized and notifies registered listeners on creation and
 * destruction. Authorized means both the internal flag and a session cookie, so missing cookies
 * alone make it false. Creating ensures the user scope, sets the flag, clears the error and
 * notifies. Destroying resets cookies, stores the error, notifies, disposes activity result
 * listeners and releases the scope. The three lateinit controllers must be set before any call.
 */
package app.session2

import cookies.CookieManagerProvider
import common.Optional
import logging.Logger
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController
import sk.garvevex.mobile.shared.utils.infrastructure.Priority
import sk.garvevex.mobile.shared.utils.infrastructure.PriorityListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

open class SessionManager : SessionController {

    lateinit var cookieController: CookieManagerProvider

    lateinit var androidController: ActivityController

    lateinit var userScopeController: UserScopeController

    private var authorized = false
    private var errorMessage: String? = null
    private val listeners = PriorityListenerRegistry<SessionAuthorizationListener>()

    /**
     * Each listener receives isAuthorized() recomputed per call, so even after createSession it
     * reports false unless a session cookie exists.
     */
    private fun notifyListeners() {
        listeners.snapshot().forEach { listener ->
            listener.onAuthorizationChanged(isAuthorized())
        }
    }

    override fun isAuthorized() =
        cookieController.hasSessionCookie() && authorized

    override val error: Optional<String>
        get() = errorMessage.fromNullable()

    override fun createSession() {
        Logger.print("Create session, user scope")
        userScopeController.ensureUserComponent()
        authorized = true
        errorMessage = null
        notifyListeners()
        Logger.print("Session created")
    }

    override fun addListener(sessionAuthorizationListener: SessionAuthorizationListener, priority: Priority) {
        listeners.register(sessionAuthorizationListener, priority)
    }

    /**
     * Listeners are notified before activity result listeners are disposed and the user scope is
     * released, so they still run while that scope exists.
     */
    override fun destroySession(error: Optional<String>) {
        Logger.print("Destroy session, is authorized: ${isAuthorized()}")
        Logger.print("Authorization error is: ${error.orNull()}")
        cookieController.resetCookies()
        authorized = false
        errorMessage = error.orNull()
        notifyListeners()
        androidController.disposeActivityResultListeners()
        userScopeController.release()
        Logger.print("Session destroyed")
    }

    override fun isNotAuthorized() = !isAuthorized()

    override fun removeListener(sessionAuthorizationListener: SessionAuthorizationListener) {
        listeners.unregister(sessionAuthorizationListener)
    }
}
