package app.standingorder.model

import com.google.common.base.Optional

/**
 * A request to create a standing order under an authorization.
 */
interface AuthorizationRequest2 {
    val authorizationId: Optional<Any>
    val transactionId: Optional<Any>
}
