/*
 * Document authentication step; omitting isFirstAttempt means a first attempt, and Clearable adds
 * clear.
 */
package app.flow

interface DocumentAuthenticationStep : Clearable {
    fun doDocumentAuthentication(isFirstAttempt: Boolean = true)
    fun onRetry()
    fun isAuthenticated(): Boolean
}
