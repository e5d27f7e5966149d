package app.standingorder.requests

import com.google.common.base.Optional
import app.standingorder.model.ModifyResult
import app.validation.ResultSummary
import sk.garvevex.mobile.standingorder.domain.StandingOrderProcessType

/**
 * Outcome of a standing order operation: an optional document number and limits, the summary of
 * the result, and which process type produced it.
 */
data class StandingOrderResultImpl(

        override val documentNumber: Optional<Any>,

        override val limits: Optional<Any>,

        override val resultStatus: ResultSummary,

        override val processType: StandingOrderProcessType
) : ModifyResult
