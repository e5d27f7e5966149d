/*
 * Runs the PIN step of biometric activation. sign stores the callback and sign data, registers
 * this object as the presenter's listener and shows the PIN screen. In FULL mode, submitPin keeps
 * the PIN and starts signing. showTextToSign or showPinEntry then switch to FINISH, so the kept
 * PIN or any later PIN goes to finishBiometricActivation. onTransactionId reports success and
 * onSigningCancelled reports failure; both reset listeners and clear every field.
 */
package sk.garvevex.mobile.fingerprintsettings.platform.signing

import android.content.res.Resources
import logging.Logger
import signing3.TextToDisplay as DisplayTextValue
import app.signing3.SigningDataToShow as PinPrompt
import signing3.SignData
import signing3.SignTextValue
import signing3.SigningPin
import signing3.TransactionId
import app.signing3.SignedDataImpl
import app.signing3.TitleSigningDataToShow
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.signing.platform.SigningStarter
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import app.transfer2.BiometricActivationPresenter
import app.transfer2.BiometricActivationView

@Injectable
class FingerprintActivationSigningController(
    private val busyIndicatorController: BusyIndicatorController,
    private val anzuController: BiometricActivationPresenter,
    private val resources: Resources,
    private val fingerprintActivationPinScreenInvoker: FingerprintPinScreenInvoker
) : BiometricActivationView, SigningStarter {

    /**
     * Set by sign and cleared by resetState; while null, success or failure reaches no caller.
     */
    private var signingCallback: SigningCallback? = null

    private var pinPrompt: PinPrompt? = null
    private var signData: SignData? = null
    private var textToDisplay: DisplayTextValue? = null
    private var textToSign: SignTextValue? = null
    /**
     * PIN kept from the FULL-mode submit, so showTextToSign can finish activation without asking
     * again.
     */
    private var pin: SigningPin? = null

    /**
     * Chooses where submitPin sends a PIN; it starts as FULL and returns to FULL on every reset.
     */
    private var signingType = RequestedSigningType.FULL

    private val listeners = ListenerRegistry<FingerprintSigningListener>()

    private fun notifyListenersReset() {
        for (listener in listeners.listeners) {
            listener.onSigningReset()
        }
    }

    private fun resetState() {
        signingCallback = null

        pinPrompt = null
        signData = null
        textToDisplay = null
        textToSign = null
        pin = null

        signingType = RequestedSigningType.FULL
    }

    private fun hidePinScreen() {
        fingerprintActivationPinScreenInvoker.hidePinScreen()
    }

    /**
     * Success is reported only if showTextToSign stored both texts first; state is cleared either
     * way.
     */
    override fun onTransactionId(transactionId: TransactionId) {
        notifyListenersReset()
        hidePinScreen()

        val textToDisplay = textToDisplay
        val textToSign = textToSign
        if (textToDisplay != null && textToSign != null) {
            signingCallback?.onSigningSucceeded(
                SignedDataImpl(
                    transactionId,
                    textToDisplay,
                    textToSign
                )
            )
        }

        resetState()
    }

    /**
     * Registering first lets the presenter's showTextToSign, showPinEntry and onTransactionId
     * calls reach this object.
     */
    override fun sign(signingCallback: SigningCallback, signData: SignData) {
        anzuController.setSigningListener(this)

        this.signingCallback = signingCallback
        this.signData = signData

        this.pinPrompt = TitleSigningDataToShow(resources.getString(R.string.global__ui__enter_pin))

        fingerprintActivationPinScreenInvoker.showPinScreen()
    }

    /**
     * With a kept PIN, activation finishes at once; otherwise the next submitPin finishes it in
     * FINISH mode.
     */
    override fun showTextToSign(textToDisplay: DisplayTextValue, textToSign: SignTextValue) {
        this.signingType = RequestedSigningType.FINISH

        this.textToDisplay = textToDisplay
        this.textToSign = textToSign

        pin?.let { anzuController.finishBiometricActivation(it) }
    }

    /**
     * Later submits go straight to finishing, and hiding the busy indicator lets the user type
     * again.
     */
    override fun showPinEntry() {
        this.signingType = RequestedSigningType.FINISH

        for (listener in listeners.listeners) {
            listener.onSigningError()
        }

        busyIndicatorController.hide()
    }

    fun addListener(listener: FingerprintSigningListener) {
        listeners.add(listener)
    }

    fun onPinDismissed() {
        hidePinScreen()
    }

    override fun onSigningStarted() {
        onSigningCancelled()
    }

    /**
     * The busy indicator shows on every submit; in this class only missing sign data or
     * showPinEntry hides it.
     */
    fun submitPin(pin: SigningPin) {
        busyIndicatorController.show()

        when (signingType) {
            RequestedSigningType.FULL -> {
                this.pin = pin

                val signData = signData
                if (signData != null) {
                    anzuController.startSigning(signData.textToDisplay, signData.textToSign)
                } else {
                    busyIndicatorController.hide()
                    Logger.d("Null sign data")
                }
            }

            RequestedSigningType.FINISH -> {
                anzuController.finishBiometricActivation(pin)
            }
        }
    }

    /**
     * Also reached from onSigningStarted; the callback fails before resetState drops it.
     */
    override fun onSigningCancelled() {
        notifyListenersReset()
        signingCallback?.onSigningFailed()

        resetState()
    }

    private enum class RequestedSigningType {
        FULL,
        FINISH
    }
}
