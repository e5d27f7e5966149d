/*
 * Polls signing data for a signing session through the timed-request base and turns each result
 * into success or failure. performRequest asks DataGetController for data, and its callback passes
 * the cached response to handleResponse. The busy indicator is locked when a request starts and
 * unlocked on every response, empty ones included. A WAIT action makes shouldRetry true, and
 * CONTINUE reports the documents to sign as success.
 */
package app.currentaccount.documentation

import genericdocument.DocumentDataSource
import genericdocument.GenericDocumentDataToSign as RalsaBexData
import session.SigningSessionId
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.ping.platform.BaseTimedRequest

@ComponentScopeAnnotation
class RalsaBexPingHandler internal constructor(
    private val dataGetController: DataGetController,
    private val busyIndicatorController: BusyIndicatorController,
) : BaseTimedRequest<SigningSessionId, RalsaBexData, List<DocumentDataSource>, CharSequence>(),
    RalsaBexPingController {

    override fun performRequest(request: SigningSessionId) {
        dataGetController.requestSigningData(request) { handleResponse(fetchData()) }
    }

    override fun RalsaBexData.onResponse() {
        busyIndicatorController.unlockShow()
        // For example, ERROR, FINISHED or a null action notify failure with the signing-failure
        // text. If that notifyFailure call yields null, the generic API failure message is sent
        // instead.
        when (signingAction) {
            RalsaBexAction.ERROR,
            RalsaBexAction.FINISHED,
            RalsaBexAction.WAIT,
            null -> notifyFailure(getString3(R.string.current_acc_purchase__doc_signing_failure_message))
                ?: showApiFailure()
            RalsaBexAction.CONTINUE -> notifySuccess(documentsToSign)
        }
    }

    override fun RalsaBexData.shouldRetry() = signingAction == RalsaBexAction.WAIT

    override fun onEmptyResponse() {
        busyIndicatorController.unlockShow()
        showApiFailure()
    }

    override fun onRequestStarted() {
        busyIndicatorController.lockShow()
    }

    private fun fetchData(): RalsaBexData? {
        return dataGetController.getDataResponse()
    }

    private fun showApiFailure() = notifyFailure(getString3(R.string.global__ui__api_fail_message))
}
