/*
 * Coordinates device activation, deactivation and card PIN retrieval for the SDK behind
 * nexiFacade, pairing each SDK step with a server request. Public entry points start server calls
 * in coroutines on this object's own scope and then pass the SDK call to execute. The SDK's
 * callback is relaunched on the default dispatcher to finish the step. Activation key, code and
 * passcode live in preferencesController and are shared by activate, startNexiActivation and
 * requestPin, so activation has to store them before a PIN can be requested. The busy indicator is
 * locked when a remote step starts and unlocked in that step's success and error handlers.
 */
package sk.garvevex.mobile.nexi.platform

import app.account.ProductRawIdRequest
import app.actions.ActionHandler
import app.cards4.CardActions
import deactivation.LanlaRelDeactivationRequest
import app.events.RequestSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import lanlarel.LanlaRelActivationContinueRequest
import lanlarel.LanlaRelActivationRequest
import lanlarel.LanlaRelPinDisplayLogRequest
import lanlarel.LanlaRelResponse
import app.signing3.PinImpl
import app.deactivation.ProcessingFacade
import products.overview.PreauthorizedCardProduct
import signing3.SigningPin
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.isNull

/**
 * The scope uses a SupervisorJob, so a failing launched coroutine does not cancel the scope or its
 * sibling coroutines; the ActionHandler calls are forwarded to coroutinesController.
 */
class MainPresenter(
    private val dispatcherProvider: DispatcherProvider,
    private val nexiFacade: LanlaRelFacade,
    private val anzuStateController: ProcessingFacade,
    private val sdkActivationController: ActivationService,
    private val sdkActivationContinueController: ApiRequestService,
    private val sdkDeactivationController: DeactivationService,
    private val productRawIdController: RequestSender,
    private val sdkPinDisplayLogController: PinDisplayLogService,
    private val preferencesController: NexiPreferences,
    private val coroutinesController: ActionHandler,
    private val busyIndicatorController: BusyIndicatorController
): CardActions, ActionHandler by coroutinesController, CoroutineScope by CoroutineScope(
    dispatcherProvider.defaultDispatcher() + SupervisorJob()) {

    /**
     * Each read and write goes straight through to preferencesController, and so do activationKey
     * and passcode below.
     */
    private var activationCode: String
        get() = preferencesController.activationCode
        set(value) = preferencesController.setActivationCode(value)
    private var activationKey: String
        get() = preferencesController.activationKey
        set(value) = preferencesController.setActivationKey(value)
    private var passcode: String
        get() = preferencesController.passcode
        set(value) = preferencesController.setPasscode(value)

    /**
     * Any throwable from the device check is logged, and the catch branch's value comes from
     * ActionExecutor.runThenFalse.
     */
    override fun isSupported() = try { nexiFacade.isDeviceSupported } catch (e: Throwable) {
        ActionExecutor.runThenFalse { logError(e) }
    }

    /**
     * True only when all three stored values are non-blank; activate stores an empty string for
     * any missing response field, so a partial server reply leaves this false.
     */
    override fun hasActivationData() = activationKey.isNotBlank() && activationCode.isNotBlank() && passcode.isNotBlank()

    /**
     * The second callback argument shows the route taken: null when the device is unsupported,
     * after a synchronous error, or when the PIN is fetched without activation; true or false when
     * an activation ran first.
     */
    override fun getPinForCard(card: PreauthorizedCardProduct, callback: (SigningPin?, Boolean?) -> Unit) {
        fun fallback() {
            callback(null, null)
            logEmptyPinDisplay()
        }
        fun notifySuccess(pin: SigningPin?) {
            callback(pin, true)
        }
        fun fetchPinIfEnabled(isDeactivated: Boolean) {
            // The flag is the activation result: on success the PIN is fetched and reported with
            // true; on failure the callback gets (null, false) and an empty display log is sent.
            if (isDeactivated) fetchPin(card, ::notifySuccess) else {
                callback(null, false)
                logEmptyPinDisplay()
            }
        }
        try {
            if (!isSupported()) fallback() else {
                // When isActivated is true, stored data is cleared and activation runs before the
                // PIN is fetched; otherwise the PIN is fetched straight away with null as the
                // second argument.
                if (nexiFacade.isActivated) {
                    preferencesController.clear()
                    activate(::fetchPinIfEnabled)
                } else {
                    fetchPin(card) { pin -> callback(pin, null) }
                }
            }
        } catch (e: Throwable) {
            // Any synchronous throw ends in the same (null, null) result as an unsupported device.
            Logger.e(e)
            fallback()
        }
    }

    override fun activateNexi(onFinished: (success: Boolean) -> Unit) {
        try {
            if (!isSupported()) onFinished(false) else {
                if (nexiFacade.isActivated) {
                    preferencesController.clear()
                    activate(onFinished)
                } else {
                    // Activation starts once server and SDK deactivation report back, whatever
                    // result they report.
                    deactivateNexi { deactivated ->
                        activate(onFinished)
                    }
                }
            }
        } catch (e: Throwable) {
            Logger.e(e); onFinished(false)
        }
    }

    override fun deactivateNexi(onFinished: (success: Boolean) -> Unit) {
        fun errorHandler(res: Any?) {
            busyIndicatorController.unlockHide()
            Logger.d("Unexpected server deactivation result: $res")
            onFinished(false)
        }
        busyIndicatorController.lockHide()
        // Server deactivation must succeed before the SDK is deactivated; on a null response or an
        // ERROR status the SDK is left untouched and the indicator is unlocked here.
        launch {
            val res = sdkDeactivationController.deactivate(LanlaRelDeactivationRequest())
            if (res == null || res.statusMessage?.statusType == ResultStatusType.ERROR) errorHandler(res) else {
                execute { deactivate(onFinished) }
            }
        }
    }

    override suspend fun <T> execute(action: () -> T): T = coroutinesController.execute(action)
    override suspend fun <T> retry(action: () -> T): T = coroutinesController.retry(action)

    private fun logError(throwable: Throwable) = Logger.e(throwable)

    private fun activate(callback: (success: Boolean) -> Unit) {
        fun errorHandler(res: Any?) {
            Logger.d("Unexpected server activation result: $res")
            busyIndicatorController.unlockHide()
            callback(false)
        }
        busyIndicatorController.lockHide()
        launch {
            val res = sdkActivationController.activate(LanlaRelActivationRequest(anzuStateController.value))
            if (res == null || res.statusMessage?.statusType == ResultStatusType.ERROR) errorHandler(res) else {
                // Missing fields are stored as empty strings; for example, a null passcode makes
                // hasActivationData return false.
                activationKey = res.activationKey ?: ""
                activationCode = res.activationCode ?: ""
                passcode = res.passcode ?: ""
                // startNexiActivation reads the values just stored, so they must be written before
                // this call.
                execute { startNexiActivation(callback) }
            }
        }
    }

    private fun fetchPin(card: PreauthorizedCardProduct, callback: (pin: SigningPin?) -> Unit) {
        suspend fun errorHandler(message: String) {
            Logger.d(message)
            busyIndicatorController.unlockHide()
            callback(null)
            logPinDisplay()
        }
        // On success the indicator stays locked until requestPin's SDK callback unlocks it.
        busyIndicatorController.lockHide()
        launch {
            val response = productRawIdController.sendRequest(ProductRawIdRequest.create(card.productId))
            if (response == null || response.productIdList.isEmpty()) {
                errorHandler("Unexpected server raw product id retrieval result: $response")
                return@launch
            }
            // The card reference id is the part of the raw value before the first '~'.
            val cardReferenceId = response.productIdList[0].value.split('~').firstOrNull()
            // A value with no '~' is used whole, so "AB12~X9" gives "AB12"; one starting with '~',
            // such as "~X9", gives an empty id and takes the error path.
            if (cardReferenceId != null && !cardReferenceId.isBlank()) {
                execute { requestPin(cardReferenceId, card, callback) }
            } else {
                errorHandler("Cannot parse card reference id from server value: ${response.productIdList[0].value}")
            }
        }
    }

    private fun requestPin(cardReferenceId: String, card: PreauthorizedCardProduct, callback: (pin: SigningPin?) -> Unit) {
        // The SDK callback is relaunched on the default dispatcher so that the suspend display log
        // can run after the caller receives the PIN.
        nexiFacade.requestCardPin(cardReferenceId, passcode) { pin, response ->
            launch(dispatcherProvider.defaultDispatcher()) {
                busyIndicatorController.unlockHide()
                if (pin.isNull()) {
                    Logger.d("Nexi PIN get has failed!\nInput:\ncardHashedId=" + card.productId.value +
                            "\ncardReferenceId=" + cardReferenceId + "\npasscode=***\nOutput: " + response)
                } else {
                    Logger.info("Nexi PIN get has succeeded.")
                }
                // A non-null SDK PIN is wrapped in PinImpl; the display log is sent after the
                // callback and carries the SDK response.
                callback(pin?.let(::PinImpl))
                logPinDisplay(response)
            }
        }
    }

    private fun startNexiActivation(callback: (success: Boolean) -> Unit) {
        fun errorHandler(response: LanlaRelResponse?) {
            busyIndicatorController.unlockHide()
            Logger.d("Nexi activation has failed!\nInput:\nactivationKey=***\nactivationCode=***\npasscode=***\nOutput: " + response)
            // On SDK failure the stored activation data is cleared before false is reported.
            preferencesController.clear()
            callback(false)
        }
        nexiFacade.activate(activationKey, activationCode, passcode) { success, response ->
            launch(dispatcherProvider.defaultDispatcher()) {
                if (!success) errorHandler(response) else {
                    // The continue request, carrying the same passcode, completes before the
                    // indicator is unlocked and success is reported; if it throws, neither of
                    // those happens.
                    sdkActivationContinueController.process(LanlaRelActivationContinueRequest(anzuStateController.value, passcode))
                    busyIndicatorController.unlockHide()
                    Logger.info("Nexi activation has succeeded.")
                    callback(true)
                }
            }
        }
    }

    private fun deactivate(callback: (success: Boolean) -> Unit) {
        try {
            // Stored activation data is cleared before the SDK call, so it is already gone even if
            // SDK deactivation then fails.
            preferencesController.clear()
            nexiFacade.deactivate { success ->
                launch(dispatcherProvider.defaultDispatcher()) {
                    busyIndicatorController.unlockHide()
                    // The semicolon ends the if, so callback(success) runs for both outcomes and
                    // only the log is conditional.
                    if (!success) Logger.d("Deactivation has failed"); callback(success)
                }
            }
        } catch (e: Throwable) {
            // A synchronous throw from the SDK call is also reported through a coroutine on the
            // default dispatcher, matching the normal callback path, and the caller gets false.
            launch(dispatcherProvider.defaultDispatcher()) {
                busyIndicatorController.unlockHide()
                Logger.e(e)
                callback(false)
            }
        }
    }

    private fun logEmptyPinDisplay() {
        // Wraps the suspend log call in a coroutine for the non-suspend callers in getPinForCard.
        launch { logPinDisplay() }
    }

    private suspend fun logPinDisplay(response: LanlaRelResponse? = null) {
        // response is null when no SDK PIN call happened, for example on an unsupported device or
        // after a failed raw id lookup.
        sdkPinDisplayLogController.callInLogContext(LanlaRelPinDisplayLogRequest(anzuStateController.value, response))
    }
}
