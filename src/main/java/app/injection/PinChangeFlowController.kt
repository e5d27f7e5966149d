/*
 * Drives a PIN change through injected processors: requestSigning starts signing, verifyPin checks
 * the old PIN and changePin sets the new one, and each call passes this controller as the
 * callback. Results come back through the listener overrides and are fanned out to every
 * registered PinChangeListener. A signing failure becomes onResetRequired, a verify failure
 * onFailure, a verify cancel onCancelled, a received transaction id onTransactionStarted and shown
 * signing text onSigningPrompted.
 */
package app.injection

import app.common2.EmptyMarker
import app.deactivation.BaseAnzuDeactivationController
import app.di.module.CancelCoordinator
import app.di.module.CancelListener
import signing3.TextToDisplay as DisplayTextValue
import signing3.SignTextValue
import signing3.SigningPin
import signing3.TextToDisplay
import signing3.TextToSign
import signing3.TransactionId
import logging.Logger
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@ComponentScopeAnnotation
class PinChangeFlowController(
    private val startProcessor: StartProcessor,
    private val finishProcessor: PinChangeProcessor,
    private val verifyProcessor: VerifyProcessor,
    private val pinChangeCancelProcessor: PinChangeCancelProcessor,
    private val anzuResetController: CancelCoordinator
) : BaseAnzuDeactivationController(), StartListener, SigningListener, AnzuProcessor, VerifyListener {

    /**
     * Receivers of the fanned-out events; this class only adds to it.
     */
    private val listeners: ListenerRegistry<PinChangeListener> = ListenerRegistry()

    /**
     * The base handling runs first, then listeners are asked for a reset rather than told of a
     * plain failure.
     */
    override fun onSigningFailed(error: EmptyMarker) {
        super.onSigningFailed(error)
        for (listener in listeners.copyListeners()) {
            listener.onResetRequired()
        }
    }

    override fun onTransactionIdReceived(transactionId: TransactionId) {
        for (listener in listeners.copyListeners()) {
            listener.onTransactionStarted(transactionId)
        }
    }

    /**
     * A successful cancel is only logged; no listener hears of it.
     */
    override fun onCancelSuccessful() {
        Logger.log("onPinChangeCancelSuccess")
    }

    override fun onVerifyFailed(error: EmptyMarker) {
        logError(error)
        for (listener in listeners.copyListeners()) {
            listener.onFailure()
        }
    }

    override fun onVerifyCancelled() {
        for (listener in listeners.copyListeners()) {
            listener.onCancelled()
        }
    }

    fun verifyPin(
        pin: SigningPin
    ) {
        verifyProcessor.verifyPin(pin, this)
    }

    fun changePin(newPin: SigningPin) {
        finishProcessor.changePin(newPin, this)
    }

    fun requestSigning(
        textToDisplay: TextToDisplay,
        textToSign: TextToSign
    ) {
        // A pending cancellation has to complete before signing starts.
        if (anzuResetController.hasPendingCancel()) {
            // Inside the anonymous listener, this refers to the CancelListener, so the qualified
            // this@PinChangeFlowController is needed to pass the controller instead.
            anzuResetController.cancelAll(object : CancelListener {
                override fun onCancelComplete() {
                    startProcessor.sign(textToDisplay, textToSign, this@PinChangeFlowController)
                }
            })
        } else {
            startProcessor.sign(textToDisplay, textToSign, this)
        }
    }

    /**
     * Both text values are ignored; listeners only learn that the signing prompt is up.
     */
    override fun showTextForSigning(
        textToDisplay: DisplayTextValue,
        textToSign: SignTextValue
    ) {
        for (listener in listeners.copyListeners()) {
            listener.onSigningPrompted()
        }
    }

    fun addListener(listener: PinChangeListener) {
        listeners.add(listener)
    }
}
