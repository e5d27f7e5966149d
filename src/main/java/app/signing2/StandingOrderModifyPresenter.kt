/*
 * Runs a standing order modification in two steps. setStandingOrderDetail stores the detail, shows
 * the busy indicator and starts preauthorization with this presenter as its view. onAuthorized
 * then sends the modify request with the ids it receives. onModifyResult completes the flow and
 * hides the indicator.
 */
package app.signing2

import app.paymentui.BaseSigningController
import app.standingorder.requests.StandingOrderModifyRequestImpl as StandingOrderModifyRequest
import com.google.common.base.Optional
import app.standingorder2.StandingOrderModifyPreAuthorizationRequest
import app.standingorder.model.ModifyResult
import result.model.ResultSource
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import signing3.AuthorizationId
import signing3.TransactionId

@ComponentScopeAnnotation
class StandingOrderModifyPresenter(private val preAuthorizationProcessor: PreAuthorizationProcessor,
                                   private val modifyProcessor: ModifyProcessor
) : BaseSigningController(), StandingOrderModifyView, ModifyResultListener {

    /**
     * Set only by setStandingOrderDetail and read in onModifyResult, so that call must come first.
     */
    private var currentDetail: ResultSource? = null

    override fun onAuthorized(transactionId: TransactionId?, authorizationId: AuthorizationId?) {
        // Passes both ids, either of which may be null, through Optional.fromNullable, and
        // registers this presenter as the result listener.
        modifyProcessor.execute(StandingOrderModifyRequest(Optional.fromNullable<Any>(authorizationId), Optional.fromNullable<Any>(transactionId)), this)
    }

    override fun onModifyResult(modifyResult: ModifyResult) {
        val extendedResult = currentDetail?.extendedResult
        // With no detail or no extendedResult, the result is dropped without completing, but the
        // busy indicator is still hidden.
        if (extendedResult != null) {
            completeWithResult(modifyResult, extendedResult)
        }
        hideBusyIndicator()
    }

    fun setStandingOrderDetail(standingOrderDetail: ResultSource) {
        currentDetail = standingOrderDetail
        showBusyIndicator()
        preAuthorizationProcessor.execute(StandingOrderModifyPreAuthorizationRequest(standingOrderDetail, signingData), this)
    }

}
