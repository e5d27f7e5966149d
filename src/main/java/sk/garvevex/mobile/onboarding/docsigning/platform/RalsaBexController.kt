/*
 * Authorizes a generic signing session and then sends an onboarding update. A session id starts
 * pre-authorization, whose callbacks either authorize at once or first sign the challenge text;
 * both paths meet in submitTransaction. The authorization response either ends on the failure
 * screen or, with a known id hash, logs an analytics event and runs the update in a coroutine. The
 * challenge field carries state between these steps, so they must run in that order.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.ResponseCallback
import app.flow.SigningSessionListener
import app.payment3.AnalyticsEvent
import app.preauth.signing.PreAuthProcessor
import app.preauth.signing.PreAuthorizeStep
import app.rtd2.RtdLogger
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.validation.ResultSummary
import genericdocument.GenericDocumentAuthorizationRequest as DocumentAuthorizationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import onboarding.OnboardingRalsaBexUpdateRequest
import session.SigningSessionId
import signing2.SigningSessionPreAuthorizationRequest
import state.StateHolder
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import logging.Logger
import kotlin.coroutines.CoroutineContext
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationListener
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class RalsaBexController(
    dispatcherProvider: DispatcherProvider,
    private val preAuthProcessor: PreAuthProcessor,
    private val authProcessor: AuthorizationProcessor,
    private val pribeRoController: PribeRoController,
    private val ralsaBexUpdateController: RalsaBexUpdateController,
    private val responseController: ResponseCallback,
    private val resultFailureStartController: FailureReporter,
    private val idHashProvider: IdHashProvider,
    private val installationIdController: StateHolder,
    private val rtdLogger: RtdLogger
) : HomepageRedirectController(), SigningSessionListener, PreAuthorizeStep, AuthorizationListener, CoroutineScope {

    /**
     * SupervisorJob keeps one failing launched update from cancelling the scope, so later sessions
     * can still launch; work runs on the provider's default dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    /**
     * Signing id of the current challenge; reset when a session starts, set by onFailure or
     * onCancelled, and read by submitTransaction, which sends whatever it holds, even null.
     */
    private var challenge: AuthorizationId? = null

    override fun onSigningSessionId(signingSessionId: SigningSessionId) {
        showBusyIndicator()
        // Clearing here keeps a previous session's challenge from being sent for this one.
        challenge = null
        preAuthProcessor.execute(
            SigningSessionPreAuthorizationRequest(
                deviceId = pribeRoController.deviceId,
                sessionId = signingSessionId,
                operationType = ClientPreAuthorizeOperationType.GENERIC_SIGNING
            ),
            callback = this
        )
    }

    override fun onSuccess(authorizationContext: AuthorizationContext) {
        hideBusyIndicator()
        showFailureResult()
    }

    override fun onFailure(authorizationContext: AuthorizationContext) {
        // Only a SigningRequest carries the signing id needed later; without one the flow stops
        // with a log line, and the busy indicator is not hidden here.
        val challenge = authorizationContext.authorizationId.orNull() as SigningRequest?
        if (challenge != null) {
            this.challenge = challenge.signingId
            // Authorize right away, without a signed transaction
            submitTransaction(null)
        } else {
            Logger.d("Null authorization challenge")
        }
    }

    override fun onAuthResponse(response: ResultSummary?) {
        // A null response gives a null status, which is not SUCCESS, so it takes the failure
        // branch.
        if (response?.statusType == ResultStatusType.SUCCESS) {
            val idHash = idHashProvider.idHash
            if (idHash != null) {
                logIdentification()
                // The update is a suspend call, so it runs in this scope; its destination, null
                // when the update did not succeed, goes to the response callback as is.
                this.launch {
                    val destination = ralsaBexUpdateController.update(OnboardingRalsaBexUpdateRequest(idHash))
                    responseController.onResponse(destination)
                }
            } else {
                hideBusyIndicator()
                handleMissingIdHash()
            }
        } else {
            hideBusyIndicator()
            showFailureResult()
        }
    }

    override fun onCancelled(authorizationContext: AuthorizationContext) {
        // The indicator is hidden before signing, and submitTransaction shows it again once a
        // signed transaction exists.
        hideBusyIndicator()
        val challenge = authorizationContext.authorizationId.orNull() as SigningRequest?
        if (challenge != null) {
            this.challenge = challenge.signingId
            // Sign the challenge text with the PIN, then authorize with the signed transaction
            pribeRoController.sign(object: BaseSigningCallback(this) {
                override fun onSigned(signedData: SignedData) {
                    Logger.info("On signing successful")
                    submitTransaction(signedData.transactionId)
                }

            },
            SignDataImpl(NotUsedTextToDisplayImpl(), challenge.textToSign)
            )
        } else {
            Logger.d("Null authorization challenge")
        }
    }

    private fun handleMissingIdHash() {
        Logger.d("Process id hash is missing.")
        showFailureResult()
    }

    /**
     * Shared end of both challenge paths: onFailure passes null, onCancelled the signed
     * transaction id; the outcome comes back through this class's listener callbacks.
     */
    private fun submitTransaction(transactionId: TransactionId?) {
        showBusyIndicator()
        authProcessor.execute(DocumentAuthorizationRequest(challenge, transactionId), callback = this)
    }

    private fun showFailureResult() {
        resultFailureStartController.showFailureResult()
    }

    private fun logIdentification() {
        // Reads the id hash from the provider again rather than taking the caller's checked value.
        rtdLogger.logAction(AnalyticsEvent.SrvOnbS13ContrSign(idHashProvider.idHash, installationIdController.getSecond()))
    }
}
