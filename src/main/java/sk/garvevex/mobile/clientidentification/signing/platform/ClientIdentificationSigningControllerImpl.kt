/*
 * Runs PIN signing for client identification in two phases. sign stores the callback, data and
 * texts, registers itself with anzuController and opens the PIN screen; submitPin then starts
 * signing in FULL or finishes it in FINISH. anzuController answers through the PribeRoView
 * methods: showTextToSign and showPinEntry move to FINISH, while onTransactionId, onSigningStarted
 * and onSigningCancelled end the attempt, notify the callback and reset.
 */
package sk.garvevex.mobile.clientidentification.signing.platform

import android.content.res.Resources
import cards.signing.CardSigningController
import app.dialog.DialogController
import app.dialog.NoOpDialogCallback
import app.client.identification.ClientIdentificationData
import logging.Logger
import signing3.TextToDisplay as DisplayTextValue
import signing3.SignData
import signing3.SignTextValue
import signing3.SigningPin
import signing3.TransactionId
import signing.PribeRoPresenter
import signing.PribeRoView
import app.signing3.SignedDataImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.login.platform.LoginPresenter2 as LoginController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.signing.platform.BaseSigningController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class ClientIdentificationSigningControllerImpl(
    private val busyIndicatorController: BusyIndicatorController,
    private val dialogController: DialogController,
    private val anzuController: PribeRoPresenter,
    private val loginController: LoginController,
    private val pinScreenInvoker: PinScreenInvoker,
    private val resources: Resources,
) : BaseSigningController(), PribeRoView, CardSigningController {

    /**
     * FULL means the next PIN starts signing, and FINISH means it completes a signing already
     * under way.
     */
    private enum class RequestedSigningType {
        FULL, FINISH
    }

    private val listeners = ListenerRegistry<ClientIdentificationSigningListener>()
    private var signingCallback: SigningCallback? = null
    private var signData: SignData? = null
    private var textToDisplay: DisplayTextValue? = null
    private var textToSign: SignTextValue? = null
    /**
     * The PIN is kept from the FULL phase so showTextToSign can finish signing without asking
     * again.
     */
    private var pin: SigningPin? = null
    private var signingType = RequestedSigningType.FULL

    /**
     * reset does not clear this, and reading it through getData before the first sign call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: ClientIdentificationData

    override fun getData(): ClientIdentificationData = data

    private fun reset() {
        signingCallback = null
        signData = null
        textToDisplay = null
        textToSign = null
        pin = null
        signingType = RequestedSigningType.FULL
    }

    override fun onTransactionId(transactionId: TransactionId) {
        val ttd = textToDisplay
        val tts = textToSign
        // Success needs both texts delivered by showTextToSign, so a transaction id that arrives
        // without them counts as a failure.
        if (ttd != null && tts != null) {
            signingCallback?.onSigningSucceeded(SignedDataImpl(transactionId, ttd, tts))
        } else {
            // The login screen is shown before the callback hears about the failure.
            startSigning()
            signingCallback?.onSigningFailed()
        }
        // Clears per-attempt state in both branches, so a later stray event finds no callback to
        // notify.
        reset()
    }

    override fun showTextToSign(
        textToDisplay: DisplayTextValue, textToSign: SignTextValue,
    ) {
        signingType = RequestedSigningType.FINISH
        this.textToDisplay = textToDisplay
        this.textToSign = textToSign
        // If a PIN was already entered in FULL mode it is reused at once; otherwise the next
        // submitPin finishes with a fresh PIN.
        pin?.let { anzuController.finishSigningWithPin(it) }
    }

    override fun showPinEntry() {
        // The PIN was rejected, so later submissions go to finishSigningWithPin instead of
        // restarting, and the busy indicator shown by submitPin is hidden so the user can retry.
        signingType = RequestedSigningType.FINISH
        dialogController.showPositiveDialogWithListener(
            resources.getString(R.string.global__ui__info),
            resources.getString(R.string.garvivik__ui__wrong_pin),
            resources.getString(R.string.global__ui__ok),
            NoOpDialogCallback
        )
        listeners.copyListeners().forEach { it.onSigningShown() }
        busyIndicatorController.hide()
    }

    override fun setListener(listener: ClientIdentificationSigningListener) {
        listeners.add(listener)
    }

    override fun submitPin(pin: SigningPin) {
        busyIndicatorController.show()
        when (signingType) {
            RequestedSigningType.FULL -> {
                this.pin = pin
                // In FULL the PIN is kept for showTextToSign and signing starts with the stored
                // texts; without signData the indicator is hidden and nothing is sent.
                signData?.let {
                    anzuController.startSigning(
                        it.textToDisplay, it.textToSign
                    )
                } ?: run {
                    busyIndicatorController.hide()
                    Logger.d("Null sign data")
                }
            }

            RequestedSigningType.FINISH -> {
                anzuController.finishSigningWithPin(pin)
            }
        }
    }

    override fun startSigning() {
        loginController.showLoginScreen()
    }

    override fun onSigningStarted() {
        listeners.copyListeners().forEach { it.onSigningHidden() }
        signingCallback?.onSigningFailed()
        reset()
    }

    override fun sign(
        signingCallback: SigningCallback,
        signData: SignData,
        data: ClientIdentificationData,
    ) {
        this.signingType = RequestedSigningType.FULL
        this.signingCallback = signingCallback
        this.signData = signData
        this.data = data
        anzuController.setSigningListener(this)
        listeners.copyListeners().forEach { it.onSigningShown() }
        pinScreenInvoker.showPinScreen()
    }

    override fun onSigningCancelled() {
        listeners.copyListeners().forEach { it.onSigningHidden() }
        startSigning()
        signingCallback?.onSigningFailed()
        reset()
    }
}
