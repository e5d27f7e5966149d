/*
 * Callback that receives the session's authorization state when it is reported.
 */
package app.session2

interface SessionAuthorizationListener {
    fun onAuthorizationChanged(isAuthorized: Boolean)
}
