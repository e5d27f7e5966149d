/*
 * Cancels running biometric activation, PIN change and signing operations one at a time, in that
 * priority order, checking ProcessingFacade before each step. Every cancel callback re-enters
 * cancelAll, so after one operation reports success the next one still running is cancelled.
 * CancelListener fires only once the facade reports that none is running.
 */
package app.di.module

import app.deactivation.BaseAnzuDeactivationController
import app.deactivation.ProcessingFacade
import app.injection.AbstractAnzuProcessor
import app.injection.PinChangeCancelProcessor
import app.transfer2.BaseBiometricActivationController
import app.transfer2.BiometricActivationRouter
import signing.AnzuSigningController
import signing.SigningController

/**
 * Coordinates cancellation of all running operations.
 * Attempts to cancel each active operation one by one, recursively.
 */

class CancelCoordinator(
    private val fingerprintActivationCancelProcessor: BiometricActivationRouter,
    private val pinChangeCancelProcessor: PinChangeCancelProcessor,
    private val signingCancelProcessor: SigningController,
    private val anzuStateController: ProcessingFacade
) : BaseAnzuDeactivationController() {

    /**
     * True when any of the three operations that cancelAll handles is still running.
     */
    fun hasPendingCancel(): Boolean = anzuStateController.isBiometricActivationRunning()
            || anzuStateController.isPinChangeRunning()
            || anzuStateController.isOperationRunning()

    fun cancelAll(listener: CancelListener) {

        // If a cancel never reports success, the chain stops there and the listener is not called;
        // with nothing running, the listener is called immediately.
        when {
            anzuStateController.isBiometricActivationRunning() ->
                fingerprintActivationCancelProcessor.cancel(object : BaseBiometricActivationController(this) {
                    override fun onCancelSuccessful() = cancelAll(listener)
                })

            anzuStateController.isPinChangeRunning() ->
                pinChangeCancelProcessor.cancel(object : AbstractAnzuProcessor(this) {
                    override fun onCancelSuccessful() = cancelAll(listener)
                })

            anzuStateController.isOperationRunning() ->
                signingCancelProcessor.cancel(object : AnzuSigningController(this) {
                    override fun onCancelSuccessful() = cancelAll(listener)
                })

            else -> listener.onCancelComplete()
        }
    }
}
