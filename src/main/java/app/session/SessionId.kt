package app.session

/**
 * Identifier of a client identification session, as the QR code or the server gives it.
 */
data class SessionId(override val value: String) : session.SigningSessionId
