/*
 * Runs the signing-session exchange for one SigningListener. startWithListener stores the ids and
 * the listener, and requestSigning sends a RalsaBexRequest. Each response has its missing ids
 * filled from stored state, and then its action picks the step. WAIT pings until a matching
 * initiate ping or a refresh resends the request. CONTINUE forwards to the listener. FINISHED or
 * ERROR hide the busy indicator, notify the listener and reset.
 */
package app.transfer.inject2

import app.documentation.model.DocumentUrlHandler
import app.ralsabex.DocumentIdFactory.createFirstId
import app.ralsabex.DocumentIdFactory.createSecondId
import app.ralsabex.RalsaBexRequest
import app.ralsabex.RalsaBexResponse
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
class SigningControllerImpl(
    private val processor: SigningProcessor,
    private val pingController: PingController,
): HomepageRedirectController(), SigningController, SigningResponseListener, PingListener {
    private var progressListener: ValueListener<*>? = null
    private var signingSessionId: SigningSessionId? = null
    private var documentationCaseId: DocumentUrlHandler? = null
    /**
     * Required by start; reset clears it after a finish or an error.
     */
    private var listener: SigningListener? = null

    private fun handleContinue(response: RalsaBexResponse) {
        updateFromResponse(response)
        listener?.onContinue(response)
    }

    private fun handleError(response: RalsaBexResponse) {
        hideBusyIndicator()
        listener?.onError(response)
        reset()
    }

    private fun handleFinished(response: RalsaBexResponse) {
        hideBusyIndicator()
        // Passes the progress listener back together with the response; reset runs only after the
        // listener call returns.
        listener?.onFinished(response, progressListener)
        reset()
    }

    private fun handleWait(response: RalsaBexResponse) {
        updateFromResponse(response)
        pingController.startPinging(this, createSecondId(), createFirstId())
    }

    private fun updateFromResponse(response: RalsaBexResponse) {
        // Because onSigningResponse has already filled the gaps, a known session id is kept when
        // the response omits it.
        documentationCaseId = response.documentationCaseId ?: documentationCaseId
        signingSessionId = response.signingSessionId
    }

    /**
     * Needs a session id; the documentation case id may be null.
     */
    private fun requestSigning() {
        val signingSessionId = this.signingSessionId
        if (signingSessionId == null) {
            Logger.debug("Null signing session id")
            hideBusyIndicator()
        } else {
            busyIndicatorController.show(customUpdateListener = progressListener as ValueListener<Boolean>?)
            processor.execute(RalsaBexRequest(signingSessionId, documentationCaseId), this)
        }
    }

    /**
     * The progress listener survives a reset.
     */
    private fun reset() {
        documentationCaseId = null
        signingSessionId = null
        listener = null
    }

    override fun onRefreshDue() {
        requestSigning()
    }

    override fun start(
        signingSessionId: SigningSessionId,
        documentationCaseId: DocumentUrlHandler?,
        progressListener: ValueListener<*>?,
    ) {
        // Throws IllegalStateException unless startWithListener has set a listener that no later
        // finish or error has cleared.
        checkNotNull(listener) { "Listener must be set" }
        this.signingSessionId = signingSessionId
        // A null case id keeps the stored one, unlike startWithListener, which overwrites it.
        this.documentationCaseId = documentationCaseId ?: this.documentationCaseId
        this.progressListener = progressListener
        requestSigning()
    }

    override fun onSigningResponse(response: RalsaBexResponse) {
        // Ids missing in the response fall back to the ones already known
        val signingResponse = response.copy(
            documentationCaseId = response.documentationCaseId ?: documentationCaseId,
            signingSessionId = response.signingSessionId ?: signingSessionId,
        )
        // Example: with session S stored and a WAIT response that lacks a session id, the copy
        // carries S, so later pings for S still match.
        when (signingResponse.signingAction) {
            RalsaBexAction.WAIT -> handleWait(signingResponse)
            RalsaBexAction.CONTINUE -> handleContinue(signingResponse)
            RalsaBexAction.FINISHED -> handleFinished(signingResponse)
            RalsaBexAction.ERROR -> handleError(signingResponse)
            // Logs the response as it was received, before its ids were filled in.
            null -> Logger.debug("Null signing action: $response")
        }
    }

    override fun onPingReceived(ping: PingNotificationInfo) {
        // Only a signing-initiate ping for the current session causes a resend; pinging is reset
        // first.
        if (signingSessionId?.let { ping.isSigningInitiatePing(it) } == true) {
            pingController.resetSessionPinging()
            requestSigning()
        }
    }

    override fun startWithListener(
        signingSessionId: SigningSessionId,
        documentationCaseId: DocumentUrlHandler?,
        listener: SigningListener,
        progressListener: ValueListener<*>?,
    ) {
        this.signingSessionId = signingSessionId
        // Overwrites the case id, even with null.
        this.documentationCaseId = documentationCaseId
        this.listener = listener
        this.progressListener = progressListener
        requestSigning()
    }
}
