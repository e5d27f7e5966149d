/*
 * Runs a documentation-case signing exchange and then hands off to the signing controller.
 * requestSigning sends a DocumentationCaseRequest, and the action in each response picks the next
 * step. WAIT pings until a matching ping or a refresh resends the request. CONTINUE starts the
 * signing controller with this presenter as its listener. FINISHED or ERROR report to the callback
 * and clear state. When the signing controller finishes, one more request is sent.
 */
package app.transfer.inject2

import app.documentation.model.DocumentUrlHandler
import app.ralsabex.DocumentIdFactory.createFirstId
import app.ralsabex.DocumentIdFactory.createSecondId
import app.ralsabex.RalsaBexDetails
import app.ralsabex.RalsaBexResponse
import app.ralsabex.DocumentationCaseRequest
import app.ping.PingNotificationInfo
import session.SigningSessionId
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import logging.Logger

@ComponentScopeAnnotation
class RalsaBexPresenter(
    private val processor: RalsaBexProcessor,
    private val pingController: PingController,
    private val signingController: SigningController,
) :
    HomepageRedirectController(),
    RalsaBexLauncher,
    RalsaBexResponseListener,
    PingListener,
    SigningListener {
    private var listener: RalsaBexCallback? = null
    private var progressListener: ValueListener<*>? = null
    private var documentationCaseId: DocumentUrlHandler? = null
    /**
     * Null until a response supplies it; startSigning resets it so that a new run starts without a
     * session.
     */
    private var signingSessionId: SigningSessionId? = null

    private fun handleContinue(
        response: RalsaBexDetails,
    ) {
        // The response ids are stored first so that the hand-off uses the fresh session id; a
        // response without one stops here with only a log.
        updateFromResponse(response)
        // The signing session reports back through the SigningListener callbacks below
        signingSessionId?.let { signingSessionId ->
            documentationCaseId?.let { documentationCaseId ->
                signingController.startWithListener(signingSessionId, documentationCaseId, this@RalsaBexPresenter, progressListener)
            }?:run {
                Logger.debug("Null documentation case id")
            }
        }?:run {
            Logger.debug("Null signing session id")
        }
    }

    private fun handleError(response: RalsaBexDetails) {
        hideBusyIndicator()
        listener?.onError(response)
        clearState()
    }

    /**
     * The busy indicator is hidden here only when no callback exists; either way all state,
     * including the callback, is cleared.
     */
    private fun handleFinished() {
        val listener = this.listener
        if (listener == null) {
            Logger.debug("Null listener")
            hideBusyIndicator()
        } else {
            listener.onFinished()
        }
        clearState()
    }

    private fun handleWait(response: RalsaBexDetails) {
        updateFromResponse(response)
        // Pinging calls back onPingReceived or onRefreshDue, and both resend the request with the
        // ids stored above.
        pingController.startPinging(this, createSecondId(), createFirstId())
    }

    private fun updateFromResponse(response: RalsaBexDetails) {
        // A missing case id keeps the known one, but the session id is replaced even by null, so
        // case C plus a response with (null, S) gives (C, S).
        documentationCaseId = response.documentationCaseId ?: documentationCaseId
        signingSessionId = response.signingSessionId
    }

    private fun clearState(includingListener: Boolean = true) {
        documentationCaseId = null
        signingSessionId = null
        if (includingListener) {
            listener = null
        }
    }

    /**
     * Needs a case id; the session id may be null, as on the first request after startSigning.
     */
    private fun requestSigning() {
        val documentationCaseId = this.documentationCaseId
        if (documentationCaseId == null) {
            Logger.debug("Null documentation case id")
            hideBusyIndicator()
        } else {
            // The progress listener also receives the busy indicator's updates.
            busyIndicatorController.show(customUpdateListener = progressListener as ValueListener<Boolean>?)
            processor.execute(DocumentationCaseRequest(documentationCaseId, signingSessionId), this)
        }
    }

    override fun onRefreshDue() {
        requestSigning()
    }

    override fun onSigningResponse(response: RalsaBexDetails) {
        when (response.signingAction) {
            RalsaBexAction.WAIT -> handleWait(response)
            RalsaBexAction.CONTINUE -> handleContinue(response)
            RalsaBexAction.FINISHED -> handleFinished()
            RalsaBexAction.ERROR -> handleError(response)
            null -> Logger.debug("Null signing action: $response")
        }
    }

    override fun onPingReceived(ping: PingNotificationInfo) {
        // Only a documentation-case ping for the current session counts, so every ping is ignored
        // while no session id is known; pinging is reset before the request is resent.
        if (signingSessionId?.let { ping.isDocumentationCasePing(it) } == true) {
            pingController.resetSessionPinging()
            requestSigning()
        }
    }

    override fun startSigning(
        documentationCaseId: DocumentUrlHandler,
        listener: RalsaBexCallback,
        progressListener: ValueListener<*>?,
    ) {
        this.documentationCaseId = documentationCaseId
        this.listener = listener
        this.progressListener = progressListener
        signingSessionId = null
        requestSigning()
    }

    /**
     * An error from the signing controller is reported as a signing error, not through onError.
     */
    override fun onError(response: RalsaBexResponse) {
        listener?.onSigningError(response)
        clearState()
    }

    override fun onFinished(
        response: RalsaBexResponse,
        progressListener: ValueListener<*>?,
    ) {
        Logger.info("Expecting FINISHED therefore last api call.")
        // Keeps the progress listener and the ids handed back by the signing controller, then
        // sends one more request; a FINISHED answer to it ends the run through handleFinished.
        this.progressListener = progressListener
        documentationCaseId = response.documentationCaseId ?: documentationCaseId
        signingSessionId = response.signingSessionId
        requestSigning()
    }

    override fun onContinue(response: RalsaBexResponse) {
        listener?.onContinue(response)
        // The ids are cleared, but the callback stays registered.
        clearState(includingListener = false)
    }
}
