package app.signing3

import app.authorization.signing.AuthorizationContext
import common.Optional
import signing3.AuthorizationId
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode

/**
 * authorizationId just exposes the private request value, so two instances are equal when mode and
 * request match.
 */
internal data class AuthorizationChallengeImpl(
    override val mode: AuthorizationMode,
    private val request: Optional<*>
) : AuthorizationContext {

    // The optional holds the signing request, which the readers cast it back to.
    @Suppress("UNCHECKED_CAST")
    override val authorizationId: Optional<AuthorizationId>
        get() = request as Optional<AuthorizationId>

}
