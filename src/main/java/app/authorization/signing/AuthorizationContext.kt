package app.authorization.signing

import signing3.AuthorizationId
import common.Optional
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
