/*
 * Runs authorization of a confirmed saving summary in three steps: a pre-authorization for the
 * summary's fund, device signing of the challenge text carried by a SigningRequest, and final
 * authorization of that challenge with the signed transaction id. The summary and the challenge id
 * are kept in fields between these asynchronous callbacks. onSummaryConfirmed must run first,
 * because it stores the summary that onAuthResponse later reads. A successful final response
 * passes the summary to the success handler, and a non-success response starts the general error
 * flow.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.payment3.AnalyticsEvent
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.actions2.ErrorReporter
import genericdocument.GenericDocumentAuthorizationRequest as DocumentAuthorizationRequest
import app.investment.TelnoZoSummary
import logging.Logger
import app.preauth.signing.PreAuthProcessor
import app.preauth.signing.PreAuthorizeStep
import signing2.SigningSessionPreAuthorizationRequest
import app.validation.ResultSummary
import app.rtd2.RtdLogger
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationListener
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class SavingAuthorizationController(
    private val preAuthProcessor: PreAuthProcessor,
    private val authProcessor: AuthorizationProcessor,
    private val pribeRoController: PribeRoController,
    private val successResultStartController: SummaryHandler,
    private val generalErrorStartController: ErrorReporter,
    private val rtdLogger: RtdLogger
) : HomepageRedirectController(), SummaryListener, PreAuthorizeStep, AuthorizationListener {

    /**
     * Set only in onSummaryConfirmed, so reading it in onAuthResponse before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var summary: TelnoZoSummary
    /**
     * Signing id of the current session, which submitSigned sends. It stays null until a callback
     * delivers a SigningRequest.
     */
    private var challenge: AuthorizationId? = null

    override fun onSummaryConfirmed(summary: TelnoZoSummary) {
        val fundId = summary.fund
        if (fundId != null) {
            showBusyIndicator()
            // Cleared so that an id from an earlier attempt is never sent for this summary.
            challenge = null
            this.summary = summary
            // In SavingDetailPresenter, fund holds the signing session id, and it is sent here
            // together with this device's id.
            val signingRequest = SigningSessionPreAuthorizationRequest(
                pribeRoController.deviceId,
                fundId,
                ClientPreAuthorizeOperationType.GENERIC_SIGNING
            )
            preAuthProcessor.execute(signingRequest, this)
        } else {
            // Without a fund id no pre-authorization can run, so the error flow starts and no busy
            // indicator is shown.
            showError()
        }
    }

    override fun onAuthResponse(response: ResultSummary?) {
        if (response?.statusType == ResultStatusType.SUCCESS) {
            hideBusyIndicator()
            // Analytics is skipped when the fund name is null, but the success handler runs either
            // way.
            summary.saving.fundName?.let { fundName ->
                rtdLogger.logAction(
                    AnalyticsEvent.AmsS5Auth(
                        fundName,
                        summary.amountToInvest.amount,
                        summary.saving.businessProductId
                    )
                )
            }
            successResultStartController.handleSummary(summary)
        } else {
            hideBusyIndicator()
            showError()
        }
    }

    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        // A value of another type makes this cast throw ClassCastException, while a null value is
        // only logged.
        val data = result.authorizationId.get() as SigningRequest?
        if (data != null) {
            challenge = data.signingId
            // Only onSigned is overridden here, and it submits the transaction id of the signed
            // data.
            val callback = object : BaseSigningCallback(this) {
                override fun onSigned(signedData: SignedData) {
                    Logger.debug("On signing successful")
                    submitSigned(signedData.transactionId)
                }
            }
            val signingData = SignDataImpl(NotUsedTextToDisplayImpl(), data.textToSign)
            pribeRoController.sign(callback, signingData)
        } else Logger.error("Null authorization challenge")
    }

    override fun onSuccess(result: AuthorizationContext) {
        hideBusyIndicator()
        showError()
    }

    /**
     * Sends the challenge without a transaction id, and submitSigned shows the busy indicator
     * again.
     */
    override fun onFailure(result: AuthorizationContext) {
        val data = result.authorizationId.get() as SigningRequest?
        if (data != null) {
            challenge = data.signingId
            submitSigned(null)
        } else Logger.error("Null authorization challenge")
    }

    /**
     * Sends whatever challenge the caller stored, so challenge must be set before each call. This
     * controller is passed as the listener for the result.
     */
    private fun submitSigned(transactionId: TransactionId?) {
        showBusyIndicator()
        authProcessor.execute(DocumentAuthorizationRequest(challenge, transactionId), this)
    }

    private fun showError() = generalErrorStartController.start()
}
