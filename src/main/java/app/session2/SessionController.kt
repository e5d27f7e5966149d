package app.session2

import common.Optional
import sk.garvevex.mobile.shared.utils.infrastructure.Priority

/**
 * Session lifecycle with prioritized authorization listeners.
 */
interface SessionController {

    fun isAuthorized(): Boolean

    /**
     * An error that presents how the session ended, is reset on createSession()
     */
    val error: Optional<String>

    /**
     * Use for starting a new session, ensures creation of UserScope
     */
    fun createSession()

    /**
     * Use for ending session, reset cookies, scope of user and android callbacks
     */
    fun destroySession(error: Optional<String>)

    /**
     * Always the negation of isAuthorized.
     */
    fun isNotAuthorized(): Boolean

    fun addListener(
        sessionAuthorizationListener: SessionAuthorizationListener,
        priority: Priority
    )

    fun removeListener(sessionAuthorizationListener: SessionAuthorizationListener)
}
