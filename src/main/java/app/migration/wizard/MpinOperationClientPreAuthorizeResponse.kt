package app.migration.wizard

import app.authorization.signing.AuthorizationContext

/**
 * Challenge is nullable, so callers must handle a response without one.
 */
data class MpinOperationClientPreAuthorizeResponse(
    val authorizationChallenge: AuthorizationContext?
) {
    /**
     * Log name is prefixed AlnoRioMPIN rather than matching the class name.
     */
    override fun toString(): String =
        "AlnoRioMPINOperationClientPreAuthorizeResponse(authorizationChallenge=$authorizationChallenge)"
}
