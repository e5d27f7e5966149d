package app.standingorder.api

import com.google.common.base.Optional

/**
 * A request to modify a standing order under an authorization.
 */
interface ModifyRequest {
    val authorizationId: Optional<Any>
    val transactionId: Optional<Any>
}
