/*
 * Runs the flow that activates another device by QR code: it fetches an activation offer,
 * pre-authorizes and signs a QR request, decodes the returned QR image and refreshes it on a timer
 * until the flow leaves the QR screen. A request passes from onNewActivationRequested to
 * preAuthorizeQrGet, then through the pre-authorization callbacks (onFailure or onCancelled), the
 * signing callback and showQrCode. Each step adds a field to pendingRequest. The presenter's
 * mutable fields are read and written from coroutines launched on the main dispatcher, and
 * resetState together with clearQrState return them to an empty state on cancel or error.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationApplicationResponse
import activation.ActivationQrCodeGetRequest
import activation.ActivationQrCodeGetResponse
import activation.ActivationRequest
import app.payment3.AnalyticsEvent
import android.graphics.Bitmap
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import logging.Logger
import preauth.ClientPreAuthorizeRequest
import app.preauthorization.UnsecuredPreAuthorizationListener
import config.AppConfig
import app.result.OfferRequest
import app.rtd2.RtdLogger
import deviceactivation.AnotherDeviceActivationStarter
import screenflow2.DataValue
import settings.Startable
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import sk.garvevex.mobile.rtd.domain.Reason
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.ImageUtils
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

/**
 * Drives activating another device by a QR code: pre-authorizes and signs the request,
 * then shows the QR code and keeps it refreshed.
 */
@ComponentScopeAnnotation
internal class ActivationQrCodePresenter(
    private val dispatcherProvider: DispatcherProvider,
    private val preAuthProcessor: AppConfig,
    private val overviewScreenInvoker: ActivationCallback,
    private val qrScreenInvoker: ScreenInterceptor,
    private val cancelledScreenInvoker: ActivationCleanupStep,
    private val pribeRoController: PribeRoController,
    private val applicationController: ActivationCommandService,
    private val sessionCancelController: ActivationService,
    private val qrCodeGetController: ActivationAsyncRequester,
    private val generalErrorStartController: Startable2,
    private val screenFlowController: ScreenFlowController,
    private val coroutinesUtils: InfrastructureHandler,
    private val rtdLogger: RtdLogger
) : HomepageUseCaseController(),
    UnsecuredPreAuthorizationListener,
    Startable,
    AnotherDeviceActivationStarter,
    ActivationFlow,
    ActivationQrProvider,
    ActivationResettable,
    ValueListener<DataValue>,
    CoroutineScope {

    /**
     * The offer from start; its session id is needed both for a new QR request and for cancelling
     * the session.
     */
    private var activation: ActivationApplicationResponse? = null
    private var resetJob: Job? = null
    /**
     * Built up across pre-authorization and signing; stays incomplete until both ids are added.
     */
    private var pendingRequest: PendingActivationQrCodeGetRequest? = null
    /**
     * The last fully signed request, reused unchanged by every timed refresh.
     */
    private var refreshRequest: ActivationQrCodeGetRequest? = null
    private var qrResponse: ActivationQrCodeGetResponse? = null
    private var refreshJob: Job? = null
    /**
     * Decoded QR image handed out by getQrBitmap; it is recycled in clearQrState before the
     * reference is dropped.
     */
    private var qrBitmap: Bitmap? = null
    /**
     * SupervisorJob keeps a failing launch from cancelling the other coroutines of this presenter.
     * Its launches show the busy indicator and the screens, so they run on the main thread.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + dispatcherProvider.mainDispatcher()

    private val qrCodeFlow: MutableStateFlow<Unit?> = MutableStateFlow(null)

    private val loadingFlow: MutableStateFlow<Unit?> = MutableStateFlow(null)

    private fun cancelRefreshJob() {
        refreshJob?.cancelJob()
        refreshJob = null
    }

    private fun cancelResetJob() {
        resetJob?.cancelJob()
        resetJob = null
    }

    /**
     * Re-sends the stored signed request, replaces the QR state and re-arms the timer, so
     * refreshes chain one after another until a status stops them or the job is cancelled.
     */
    private fun refreshQrCode() {
        launch {
            busyIndicatorController.show()
            val request = refreshRequest
            if (request == null) {
                Logger.error("Null refresh request")
                busyIndicatorController.hide()
                showGeneralError()
                return@launch
            }

            val response = qrCodeGetController.request(request)
            if (response == null) {
                Logger.error("Cannot refresh activation QR code: no response")
                busyIndicatorController.hide()
                showGeneralError()
                return@launch
            }

            busyIndicatorController.hide()

            // A response without a status message counts as success; only a present, non-SUCCESS
            // status is an error.
            if (response.statusMessage != null && response.statusMessage?.statusType != ResultStatusType.SUCCESS) {
                Logger.error("Cannot refresh activation QR code: $response")
                showGeneralError()
                return@launch
            }

            // This status code stops the periodic refresh
            if (response.statusMessage?.subtitle == "ACTQRVLDTDINFO") {
                cancelRefreshJob()
                return@launch
            }

            qrResponse = response
            withContext(dispatcherProvider.mainDispatcher()) {
                qrBitmap = response.qrCode?.let(ImageUtils::decode)
            }
            // A StateFlow only emits on a change, so the value is set back to null once collectors
            // had a turn to see Unit. The
            // next Unit then counts as a new emission and observers hear every refresh.
            observeQrCode().value = Unit
            yield()
            observeQrCode().value = null
            scheduleRefresh()
        }
    }

    /**
     * Does not touch pendingRequest; a later onNewActivationRequested replaces it.
     */
    private fun resetState() {
        activation = null
        cancelResetJob()
        clearQrState()
    }

    private fun clearQrState() {
        qrResponse = null
        refreshRequest = null
        qrBitmap?.let(ImageUtils::recycle)
        qrBitmap = null
        cancelRefreshJob()
    }

    /**
     * Runs after signing, when pendingRequest should carry both the authorization id and the
     * transaction id; if either is missing, toRequest yields null and the flow ends in the general
     * error.
     */
    private fun showQrCode() {
        launch {
            val request = pendingRequest?.toRequest()

            if (request == null) {
                Logger.error("Null request created from $pendingRequest")
                showGeneralError()
                return@launch
            }

            // Cleared before the call, so any new attempt has to go through pre-authorization and
            // signing again.
            pendingRequest = null
            val response = qrCodeGetController.request(request)
            if (response == null) {
                Logger.error("Cannot show activation QR code: no response")
                showGeneralError()
                return@launch
            }

            if (response.statusMessage != null && response.statusMessage?.statusType != ResultStatusType.SUCCESS) {
                Logger.error("Cannot show activation QR code: $response")
                showGeneralError()
                return@launch
            }

            qrResponse = response
            withContext(dispatcherProvider.mainDispatcher()) {
                qrBitmap = response.qrCode?.let(ImageUtils::decode)
            }

            // Registers for screen flow values before the refresh timer starts, so onValue can
            // cancel that timer once the QR screen is left.
            proceedToScreenFlow()
            refreshRequest = request
            scheduleRefresh()
        }
    }

    private fun showCancelledScreen() {
        resetState()
        cancelledScreenInvoker.finishOverview()
    }

    /**
     * Every error path ends here: it logs a technical stop, drops all activation and QR state,
     * then starts the error flow.
     */
    private fun showGeneralError() {
        rtdLogger.logAction(AnalyticsEvent.ActivationStop(reason = Reason.ACTIVATION_TECHNICAL_ISSUES))
        resetState()
        generalErrorStartController.start()
    }

    private fun proceedToScreenFlow() {
        qrScreenInvoker.finishOverview()
        screenFlowController.addListener(this)
    }

    /**
     * A refresh is scheduled only while the activation is still valid and the QR code expires
     * before it. For example, 60 s left on the QR code and 300 s on the activation schedule a
     * refresh after 60 * 1000; 300 s against 200 s schedule none.
     */
    private fun scheduleRefresh() {
        val oldQrResponse = getQrCodeState()
        if (oldQrResponse != null) {
            val delaySeconds = oldQrResponse.getQrRemainingTime()
            val remainingSeconds = oldQrResponse.getActivationRemainingTime()

            // No need to refresh when there is no time to do so
            if (!oldQrResponse.isActivationExpired && delaySeconds < remainingSeconds) {
                refreshJob = coroutinesUtils.schedule(delaySeconds * 1000) {
                    refreshQrCode()
                }
            }
        }
    }

    /**
     * The result comes back through this presenter's onFailure or onCancelled, which hide this
     * busy indicator again.
     */
    private fun preAuthorizeQrGet() {
        showBusyIndicator()
        preAuthProcessor.execute(
            ClientPreAuthorizeRequest(
                deviceId = pribeRoController.deviceId,
                operationId = ClientPreAuthorizeOperationType.ANOTHER_DEVICE_ACTIVATION_QR_GET
            ),
            callback = this
        )
    }

    /**
     * Fires once when the offer's remaining time runs out; with 120 s left the job is scheduled at
     * 120000, and zero or negative time schedules nothing.
     */
    private fun scheduleReset() {
        val currentActivation = activation
        if (currentActivation != null) {
            val seconds = currentActivation.getRemainingSeconds()
            if (seconds > 0) {
                resetJob = coroutinesUtils.schedule(seconds * 1000) {
                    // The same Unit-then-null pulse as for the QR code, so each expiry reaches
                    // observers: null is set on the main thread once collectors had a turn.
                    observeStatus().value = Unit
                    launch { yield(); observeStatus().value = null }
                }
            }
        }
    }

    /**
     * observeStatus hands out qrCodeFlow, which scheduleReset pulses on expiry.
     */
    override fun observeStatus(): MutableStateFlow<Unit?> = qrCodeFlow

    /**
     * observeQrCode hands out loadingFlow, which refreshQrCode pulses after each refresh.
     */
    override fun observeQrCode(): MutableStateFlow<Unit?> = loadingFlow

    /**
     * Starts a new QR request for the current session; without an offer from start there is no
     * session id and the flow fails.
     */
    override fun onNewActivationRequested() {
        val sessionId = activation?.activationSessionId
        if (sessionId == null) {
            Logger.error("Null activation session id")
            showGeneralError()
            return
        }

        rtdLogger.logAction(AnalyticsEvent.ActivationMethodCalc())
        pendingRequest = PendingActivationQrCodeGetRequest(sessionId)
        // Old QR state and its refresh timer are dropped before pre-authorization starts, so a
        // stale image is not refreshed meanwhile.
        clearQrState()
        preAuthorizeQrGet()
    }

    override fun getActivationState(): ActivationApplicationResponse? = activation

    override fun getQrBitmap(): Bitmap? = qrBitmap

    override fun reset() {
        runHomepageUseCase()
    }

    /**
     * Once the screen flow shows a value the QR screen cannot handle, the presenter stops
     * listening and stops refreshing; the reset timer keeps running.
     */
    override fun onValue(value: DataValue) {
        if (!qrScreenInvoker.canHandleScreen(value)) {
            screenFlowController.removeListener(this)
            cancelRefreshJob()
        }
    }

    /**
     * Logs the rejection and asks the server to cancel the session when one is known; the
     * cancelled screen is shown in both cases.
     */
    override fun onActivationCancel() {
        launch {
            rtdLogger.logAction(AnalyticsEvent.ActivationStop(reason = Reason.ACTIVATION_OF_ANOTHER_DEVICE_REJECTION))
            val sessionId = activation?.activationSessionId
            if (sessionId == null) {
                showCancelledScreen()
                return@launch
            }

            sessionCancelController.activate(ActivationRequest(activationSessionId = sessionId))
            showCancelledScreen()
        }
    }

    override fun onFailure(result: AuthorizationContext) {
        Logger.error("Authorization is required: $result")
        hideBusyIndicator()
        showGeneralError()
    }

    /**
     * Receives the authorization challenge: its id goes into pendingRequest and its text is passed
     * to signing, whose success is handled by signingCallback.
     */
    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()

        if (!result.authorizationId.isPresent) {
            Logger.error("Invalid auth challenge: $result")
            showGeneralError()
            return
        }

        // The cast throws if the present value is not a SigningRequest.
        val authChallenge = result.authorizationId.getOrNull() as SigningRequest
        pendingRequest = pendingRequest?.copy(
            authorizationId = authChallenge.signingId
        )
        pribeRoController.sign(
            signingCallback = signingCallback,
            signData = SignDataImpl(NotUsedTextToDisplayImpl(), authChallenge.textToSign)
        )
    }

    /**
     * Loads the current offer. A new offer replaces the stored one if none is stored, if the
     * session id differs, or if the current QR state reports the activation as expired; the
     * overview is then shown. Otherwise the same session goes straight to a new QR request.
     */
    override fun start() {
        launch {
            val response: ActivationApplicationResponse? = applicationController.handleCommand(OfferRequest())
            if (activation == null || activation?.activationSessionId != response?.activationSessionId || getQrCodeState()?.isActivationExpired.isTrue()) {
                resetState()
                activation = response
                scheduleReset()
                overviewScreenInvoker.run()
                return@launch
            }

            onNewActivationRequested()
        }
    }

    override fun getQrCodeState(): ActivationQrCodeGetResponse? = qrResponse

    /**
     * Completes the pending request with the transaction id from signing, which is the last piece
     * toRequest needs.
     */
    private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            Logger.info("onSigningSuccessful")
            pendingRequest = pendingRequest?.copy(transactionId = signedData.transactionId)
            showQrCode()
        }
    }

    /**
     * Holds a QR request while it is being assembled; it starts with only the session id, and the
     * remaining ids are added by copy.
     */
    private data class PendingActivationQrCodeGetRequest(
        val activationSessionId: String,
        val authorizationId: AuthorizationId? = null,
        val transactionId: TransactionId? = null
    ) {
        /**
         * Returns a request only when both ids are set, for example after onCancelled and onSigned
         * have both run; with only the authorization id it returns null.
         */
        fun toRequest(): ActivationQrCodeGetRequest? =
            if (authorizationId != null && transactionId != null) {
                ActivationQrCodeGetRequest(authorizationId = authorizationId!!, transactionId = transactionId!!, activationSessionId = activationSessionId)
            } else {
                null
            }
    }

    private companion object {
    }
}
