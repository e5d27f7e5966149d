package app.signing3

import app.authorization.signing.AuthorizationContext
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode

/**
 * authorizationId just exposes the private request value, so two instances are equal when mode and
 * request match.
 */
internal data class AuthorizationChallengeImpl(
    override val mode: AuthorizationMode,
    private val request: L5.g_2
) : AuthorizationContext {

    override val authorizationId: L5.g_2
        get() = request

}
