package garvivik.request

/**
 * The security token that the server hands out at login, sent back with later requests.
 */
data class SecurityToken(val value: String)
