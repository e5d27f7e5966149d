package app.authorization.signing

import authorization.AuthorizationId
import optional.Optional
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode

/**
 * Interface providing context for signing algorithms.
 *
 */
interface AuthorizationContext {
    /** Authorization ID */
    val authorizationId: Optional<AuthorizationId>
    /** Algorithm to be used for signing */
    val mode: AuthorizationMode
}
