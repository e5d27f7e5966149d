package app.standingorder.requests

import com.google.common.base.Optional
import app.standingorder.api.ModifyRequest

/**
 * Modification request with an optional authorization id and transaction id, fulfilling
 * ModifyRequest.
 */
data class StandingOrderModifyRequestImpl(
        override val authorizationId: Optional<Any>,
        override val transactionId: Optional<Any>
) : ModifyRequest
