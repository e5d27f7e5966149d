/*
 * Coordinates activation: activate hands the code to the start processor, finishActivation passes
 * the PIN and fingerprint choice to the finish processor, and cancelActivation calls the cancel
 * processor. The controller passes itself as the listener each time, so results return through its
 * own callbacks. Those callbacks log errors and turn outcomes into calls on the single
 * ActivationUiListener. If an activation is already running, activate cancels it first and starts
 * the new one only after the cancel succeeds.
 */
package activation2

import app.activation3.ActivationCode as AnzuActivationCode
import app.common2.EmptyMarker
import app.deactivation.BaseAnzuDeactivationController
import logging.Logger
import product2.ProductInfo
import signing3.SigningPin

class ActivationController(
    private val activationStartProcessor: ActivationStartProcessor,
    private val activationFinishProcessor: ActivationFinishProcessor,
    private val activationCancelProcessor: ActivationCancelProcessor,
    private val deviceInfo: ProductInfo
) : BaseAnzuDeactivationController(),
    ActivationStartListener, ActivationFinishListener, ActivationCancelListener {

    /**
     * Holds one UI listener; it stays null until setActivationListener, and each later call
     * replaces the previous one.
     */
    private var activationListener: ActivationUiListener? = null

    private fun doStartActivation(activationCode: AnzuActivationCode) {
        Logger.info("startActivation: $activationCode")

        // Passing this sends the outcome to onStartSuccess, onStartFailed, onCancelFailed or
        // onError; deviceInfo.textItem fills the processor's deviceHwId argument.
        activationStartProcessor.start(activationCode, deviceInfo.textItem, this)
    }

    private fun notifyListener(listenerAction: (ActivationUiListener) -> Unit) {
        // The field is read once into a local so the null check and the call use the same
        // reference, since a mutable property cannot be smart-cast. Events that arrive with no
        // listener set are dropped.
        val listener = activationListener
        if (listener != null) {
            listenerAction(listener)
        } else {
            Logger.debug("Listener is not set.")
        }
    }

    override fun onStartFailed(error: EmptyMarker) {
        logError(error)
        notifyListener { it.showStartFailureSecurity() }
    }

    override fun onFinishFailed(error: EmptyMarker) {
        logError(error)
        notifyListener { it.showStartFailure() }
    }

    override fun onCancelFailed(error: EmptyMarker) {
        logError(error)
        notifyListener { it.showCancelFailure() }
    }

    override fun onStartSuccess() {
        notifyListener { it.showStartSuccess() }
    }

    /**
     * Shared error path for all three processors and for the listener used in activate, so a
     * failed cancel before a new start also lands here.
     */
    override fun onError(error: EmptyMarker) {
        logError(error)
        showNoInternetConnection()
        notifyListener { it.showFinishRetry() }
    }

    fun cancelActivation() {
        Logger.info("cancelActivation")

        // With this as the listener, a successful cancel only reaches onCancelSuccess, which logs
        // and starts nothing.
        activationCancelProcessor.process(this)
    }

    fun finishActivation(pin: SigningPin, enableFingerPrint: Boolean) {
        Logger.info("finishActivation, fingerprint enabled: $enableFingerPrint")

        activationFinishProcessor.finish(pin, enableFingerPrint, this)
    }

    override fun onFinishRetryable(error: EmptyMarker) {
        logError(error)
        notifyListener { it.showFinishFailure() }
    }

    override fun onFinishSuccess() {
        notifyListener { it.showFinishSuccess() }
    }

    override fun onCancelSuccess() {
        Logger.info("onActivationCancelSuccess")
    }

    fun setActivationListener(activationListener: ActivationUiListener) {
        this.activationListener = activationListener
    }

    fun activate(activationCode: AnzuActivationCode) {
        // The new start is deferred into the cancel's success callback. If the cancel fails,
        // AbstractActivationListener forwards the error to onError, and this activation code is
        // never started.
        if (stateProcessor.isExecutingActivation) {
            Logger.info("Activation is running, activation cancel is required")

            // Start the new activation only after the running one has been cancelled
            activationCancelProcessor.process(object : AbstractActivationListener(this) {
                override fun onCancelSuccess() {
                    doStartActivation(activationCode)
                }
            })
        } else {
            doStartActivation(activationCode)
        }
    }
}
