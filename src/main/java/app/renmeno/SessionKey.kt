package app.renmeno

/**
 * Key of a client identification session, as the QR code or the server gives it.
 */
data class SessionKey(val value: String)
