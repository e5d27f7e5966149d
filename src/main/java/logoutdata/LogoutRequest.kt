package logoutdata

/**
 * A logout request: whether the app logs the user out by itself (timeout, forced) or the user asked.
 */
data class LogoutRequest(val isAutomatic: Boolean)
