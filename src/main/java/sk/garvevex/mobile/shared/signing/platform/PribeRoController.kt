/*
 * Runs PIN signing. It shows a PIN screen, either as a dialog or as a full screen, passes the
 * entered PIN to the presenter, and as the presenter's PribeRoView turns its answers into calls on
 * the caller's SigningCallback and on the registered SigningListeners. In FULL mode signing starts
 * from SignData, and after showTextToSign it finishes with the stored PIN. In FINISH mode the PIN
 * goes straight to finishSigningWithPin. Callback, texts, sign data, PIN and the preserved flag
 * are shared state, cleared after success or failure. Each entry point registers this object as
 * the presenter's listener before it calls the presenter.
 */
package sk.garvevex.mobile.shared.signing.platform

import logging.Logger
import signing3.TextToDisplay as DisplayTextValue
import signing3.SignData
import signing3.SignTextValue
import signing3.SigningPin
import signing3.TransactionId
import app.signing3.SignedDataImpl
import javax.inject.Provider
import screenflow2.DataValue as FlowScreen
import signing.PribeRoPresenter
import signing.PribeRoView
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class PribeRoController(
    pribeRoScreenProvider: Provider<FlowScreen>,
    pribeRoDialogScreenProvider: Provider<FlowScreen>,
    screenFlowController: ScreenFlowController,
    busyIndicatorController: BusyIndicatorController,
    anzuPinController: PribeRoPresenter
) : BaseSigningController(),
    PribeRoView, SigningStarter {

    /**
     * Requested signing type; full signing flow by default.
     */
    private enum class RequestedSigningType {
        /**
         * onPinEntered starts signing with the texts from signData.
         */
        FULL,
        /**
         * onPinEntered sends the PIN directly to finishSigningWithPin. It is also set after a
         * wrong PIN, so a retry does not start signing again.
         */
        FINISH
    }

    private val pribeRoScreenProvider: Provider<FlowScreen> = pribeRoScreenProvider
    private val pribeRoDialogScreenProvider: Provider<FlowScreen> = pribeRoDialogScreenProvider
    private val screenFlowController: ScreenFlowController = screenFlowController
    private val busyIndicatorController: BusyIndicatorController = busyIndicatorController
    private val anzuPinController: PribeRoPresenter = anzuPinController

    // Common signing fields
    private val signingListeners = ListenerRegistry<SigningListener>()
    private var callback: SigningCallback? = null
    /**
     * Kept after a successful signing only while preservedPin is true.
     */
    private var pin: SigningPin? = null
    private var requestedType = RequestedSigningType.FULL

    private fun clearPin() {
        pin = null
    }

    /**
     * Leaves pin and preservedPin unchanged, so a preserved PIN survives a finished signing.
     */
    private fun clearSigningData() {
        callback = null
        signData = null
        signedTextToDisplay = null
        signedTextToSign = null
    }

    private fun notifySigningStarted() {
        for (listener in signingListeners.copyListeners()) {
            listener.onSigningStarted()
        }
    }

    private fun notifyWrongPin() {
        for (listener in signingListeners.copyListeners()) {
            listener.onWrongPin()
        }
    }

    private fun notifyFailed() {
        callback?.onSigningFailed()
    }

    /**
     * The callback is notified before clearSigningData nulls it. The preserved PIN is then
     * dropped, so the next sign shows the screen again.
     */
    private fun resetSigning() {
        notifyFailed()
        clearSigningData()
        clearPreservedPin()
    }

    /**
     * Keeps track of created view so it can be removed when needed.
     */
    private var screenDetachable: Detachable = Detachables.empty()

    private fun detachScreen() {
        screenDetachable.detach()
    }

    private var showDialog = true

    /**
     * showDialog is set back to true at the end, so only the screen that follows
     * startSigningOnScreen is shown full screen.
     */
    private fun showScreen() {
        notifySigningStarted()
        screenDetachable = screenFlowController.showScreenWithRestore(
            if (showDialog) pribeRoDialogScreenProvider.get()
            else pribeRoScreenProvider.get()
        )
        showDialog = true
    }

    /**
     * Only startSigningOnScreen changes this, setting it to false; nothing in this class sets it
     * back to true.
     */
    private var allowed = true

    fun isAllowed(): Boolean {
        return allowed
    }

    // Data required for textToDisplay manipulation
    private var signedTextToDisplay: DisplayTextValue? = null
    private var signedTextToSign: SignTextValue? = null
    private var signData: SignData? = null
    private var preservedPin = false

    /**
     * The presenter reports a wrong PIN. The screen stays attached and the mode switches to
     * FINISH, so the next PIN only finishes signing.
     */
    override fun showPinEntry() {
        Logger.info("Signing wrong pin entered error")
        requestedType = RequestedSigningType.FINISH
        notifyWrongPin()
        busyIndicatorController.hide()
    }

    /**
     * Second step of FULL mode. The texts are stored so onTransactionId can build the SignedData,
     * then signing finishes with the stored PIN. Without a PIN the signing fails and the screen is
     * closed.
     */
    override fun showTextToSign(textToDisplay: DisplayTextValue, textToSign: SignTextValue) {
        Logger.info("Signing start successful")
        signedTextToDisplay = textToDisplay
        signedTextToSign = textToSign
        // A local copy lets the mutable property be smart-cast to non-null.
        val pin = pin
        if (pin != null) {
            anzuPinController.finishSigningWithPin(pin)
        } else {
            Logger.error("Cannot finish signing, PIN is missing.")
            resetSigning()
            detachScreen()
        }
    }

    /**
     * Both texts must come from showTextToSign or finishSigning. The screen is detached before the
     * callback runs, and the data is cleared only after it, so the callback receives complete
     * SignedData.
     */
    override fun onTransactionId(transactionId: TransactionId) {
        Logger.info("Signing successful")
        val signedTextToDisplay = signedTextToDisplay
        val signedTextToSign = signedTextToSign
        if (signedTextToDisplay != null && signedTextToSign != null) {
            val signedData = SignedDataImpl(transactionId, signedTextToDisplay, signedTextToSign)
            detachScreen()
            callback?.onSigningSucceeded(signedData)
            clearSigningData()
            if (!preservedPin) {
                clearPin()
            }

            // Listeners get a started event, not a wrong-PIN one, after success.
            notifySigningStarted()
        } else {
            Logger.error("Cannot proceed successful signing finish, signedTextToDisplay or signedTextToSign are missing.")
            resetSigning()
            detachScreen()
        }
    }

    /**
     * This presenter event is handled as a failure: the callback gets onSigningFailed and the
     * screen is closed.
     */
    override fun onSigningStarted() {
        Logger.info("Signing error")
        resetSigning()
        detachScreen()
    }

    /**
     * Failure path without detaching the screen.
     */
    override fun onSigningCancelled() {
        Logger.info("On deactivated")
        resetSigning()
    }

    /**
     * For texts that are already known. signData is not set, and FINISH mode makes the entered PIN
     * go straight to finishSigningWithPin.
     */
    fun finishSigning(callback: SigningCallback, signedTextToDisplay: DisplayTextValue, signedTextToSign: SignTextValue) {
        anzuPinController.setSigningListener(this)
        requestedType = RequestedSigningType.FINISH
        this.callback = callback
        this.signedTextToDisplay = signedTextToDisplay
        this.signedTextToSign = signedTextToSign
        showScreen()
    }

    /**
     * In FULL mode the presenter is called only when signData is set. The busy indicator is shown
     * either way.
     */
    fun onPinEntered(pin: SigningPin) {
        this.pin = pin
        busyIndicatorController.show()
        when (requestedType) {
            RequestedSigningType.FULL -> signData?.let { signData ->
                anzuPinController.startSigning(
                    signData.textToDisplay, signData.textToSign
                )
            }

            RequestedSigningType.FINISH -> anzuPinController.finishSigningWithPin(pin)
        }
    }

    /**
     * With a preserved PIN the screen is skipped. For example, after a successful
     * startPreservedPribeRo the PIN is kept, so this call goes straight to startSigningWithPin. If
     * the flag is set but no PIN is present, the flag is dropped and the screen is shown.
     */
    override fun sign(signingCallback: SigningCallback, signData: SignData) {
        Logger.debug("Starting with default title signing")
        anzuPinController.setSigningListener(this)
        requestedType = RequestedSigningType.FULL
        val pin = pin
        if (preservedPin && pin != null) {
            startSigningWithPin(pin, signingCallback, signData)
            return
        } else if (preservedPin) {
            Logger.error("When resign with preserved pin then pin must be present")
            preservedPin = false
        }

        callback = signingCallback
        this.signData = signData
        showScreen()
    }

    fun addSigningListener(listener: SigningListener) {
        signingListeners.add(listener)
    }

    /**
     * If sign takes the preserved-PIN path, showDialog stays false until the next showScreen.
     */
    fun startSigningOnScreen(callback: SigningCallback, signData: SignData) {
        showDialog = false
        allowed = false
        sign(callback, signData)
    }

    /**
     * Like sign, but sets preservedPin so the PIN entered on the screen is kept after success for
     * later calls to sign.
     */
    fun startPreservedPribeRo(callback: SigningCallback, signData: SignData) {
        Logger.debug("Starting preserved pin signing")
        anzuPinController.setSigningListener(this)
        requestedType = RequestedSigningType.FULL
        this.callback = callback
        this.signData = signData
        preservedPin = true
        showScreen()
    }

    /**
     * This starts signing without an UI.
     */
    fun startSigningWithPin(pin: SigningPin, callback: SigningCallback, signData: SignData) {
        anzuPinController.setSigningListener(this)
        requestedType = RequestedSigningType.FULL
        this.callback = callback
        this.signData = signData
        this.pin = pin
        preservedPin = true
        busyIndicatorController.show()
        // Drops the reference to any earlier screen, so a later detachScreen does not act on a
        // screen from a previous flow.
        screenDetachable = Detachables.empty()
        anzuPinController.startSigning(signData.textToDisplay, signData.textToSign)
    }

    fun cancelPresenterSigning() {
        anzuPinController.cancelSigning()
    }

    fun clearPreservedPin() {
        Logger.debug("Clearing preserved PIN")
        preservedPin = false
        clearPin()
    }

    /**
     * Order: the presenter is cancelled, then the callback is told, then the screen is removed.
     * Signing data and PIN are not cleared here.
     */
    fun cancelSigningFlow() {
        cancelPresenterSigning()
        callback?.onSigningCancelled()
        detachScreen()
    }
}
