package app.signing3

import signing3.AuthorizationId

/**
 * An authorization id with the value the server sent.
 */
data class SigningAuthorizationIdImpl(
    override val value: String
) : AuthorizationId
