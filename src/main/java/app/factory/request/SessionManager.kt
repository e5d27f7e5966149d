package app.factory.request

/**
 * Closes the contact agent screen.
 */
interface SessionManager {
    fun invoke()
}
