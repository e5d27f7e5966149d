package app.standingorder.model

import app.validation.ResultSummary
import com.google.common.base.Optional
import sk.garvevex.mobile.standingorder.domain.StandingOrderProcessType

/**
 * The outcome of creating, modifying or cancelling a standing order.
 */
interface ModifyResult {
    val documentNumber: Optional<Any>
    val limits: Optional<Any>
    val resultStatus: ResultSummary
    val processType: StandingOrderProcessType
}
