package app.pribero

import app.paymentui.BaseSigningController
import app.standingorder.requests.StandingOrderCreateRequest
import app.standingorder2.StandingOrderCreatePreAuthorizationRequest
import signing3.AuthorizationId
import signing3.TransactionId
import result.model.ResultHolder
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import app.standingorder.model.ModifyResult

/**
 * Signing runs in two steps: pre-authorization first, then creation with the returned IDs.
 */
@ComponentScopeAnnotation
class StandingOrderPresenter(
        private val preAuthorizationProcessor: PreAuthorizationProcessor,
        private val createProcessor: CreateProcessor
) : BaseSigningController(), StandingOrderView, CreateView {
    /**
     * Holds the order being signed; it is set before pre-authorization starts so the create result
     * can be matched to it.
     */
    private var standingOrder: ResultHolder? = null
    override fun onCreateResult(createResult: ModifyResult) {
        // With no pending order or no extended data, the result is dropped, but the busy indicator
        // is still hidden.
        standingOrder?.extended?.let { completeWithResult(createResult, it) }
        hideBusyIndicator()
    }

    /**
     * Either ID may be null; both are wrapped before the create request is built.
     */
    override fun onAuthorized(transactionId: TransactionId?, authorizationId: AuthorizationId?) {
        createProcessor.execute(StandingOrderCreateRequest(authorizationId.fromNullable2(), transactionId.fromNullable2()), this)
    }

    fun submitStandingOrder(newStandingOrder: ResultHolder) {
        // The indicator is shown here and hidden only in onCreateResult.
        showBusyIndicator()
        standingOrder = newStandingOrder
        preAuthorizationProcessor.execute(StandingOrderCreatePreAuthorizationRequest(newStandingOrder, signingData), this)
    }
}
