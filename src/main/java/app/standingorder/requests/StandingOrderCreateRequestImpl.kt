package app.standingorder.requests

import com.google.common.base.Optional
import app.standingorder.model.AuthorizationRequest2

/**
 * Request to create a standing order, carrying an optional authorization id and an optional
 * transaction id.
 */
data class StandingOrderCreateRequestImpl(
        override val authorizationId: Optional<Any>,
        override val transactionId: Optional<Any>
) : AuthorizationRequest2
