package app.signing.wiring

import app.paymentui.BaseSigningController
import app.standingorder.requests.StandingOrderResultImpl
import app.standingorder2.StandingOrderCancelPreAuthorizationRequest
import app.validation.ResultSummary
import authorization.DefaultAuthorizedRequest
import com.google.common.base.Optional
import result.model.ResultSource
import signing3.AuthorizationId
import signing3.TransactionId
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.standingorder.domain.StandingOrderProcessType

/**
 * Drives the cancel flow of a standing order: preauthorize, then on authorization send the cancel
 * request, then complete with the result.
 */
@ComponentScopeAnnotation
class SigningController(
    private val preAuthorizationProcessor: StandingOrderConfirmationSource,
    private val cancelProcessor: ExpandableModel
) : BaseSigningController(), StandingOrderConfirmationListener, CancelResultListener {

    /**
     * Null until cancelStandingOrder runs; onCancelResult needs it to finish the flow.
     */
    private var currentDetail: ResultSource? = null

    override fun onAuthorized(transactionId: TransactionId?, authorizationId: AuthorizationId?) {
        cancelProcessor.execute(
            DefaultAuthorizedRequest(common.Optional.fromNullable(authorizationId), common.Optional.fromNullable(transactionId)),
            this
        )
    }

    override fun onCancelResult(result: ResultSummary) {
        // A cancel carries no document number or limits.
        val extendedResult = currentDetail?.extendedResult
        if (extendedResult != null) {
            completeWithResult(
                StandingOrderResultImpl(Optional.absent(), Optional.absent(), result, StandingOrderProcessType.CANCEL),
                extendedResult
            )
        }
        hideBusyIndicator()
    }

    fun cancelStandingOrder(standingOrderDetail: ResultSource) {
        currentDetail = standingOrderDetail
        showBusyIndicator()
        preAuthorizationProcessor.execute(StandingOrderCancelPreAuthorizationRequest(standingOrderDetail, signingData), this)
    }
}
