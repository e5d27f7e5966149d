/*
 * Drives biometric activation signing as a BaseSigningController that is also its own controller,
 * state and listener. finishBiometricActivation hands the PIN to the finish processor with this
 * presenter as the listener. Results therefore come back to onError or onTransactionSucceeded,
 * which forward to the signing listener only when one is set.
 */
package app.transfer2

import app.common2.EmptyMarker
import logging.Logger
import signing3.SigningPin
import signing3.TransactionId
import app.signing.BaseSigningController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class BiometricActivationPresenter(
        private val finishProcessor: BiometricActivationFinishProcessor
) :
        BaseSigningController<
                BiometricActivationState,
                BiometricActivationInteractor,
                BiometricActivationController,
                BiometricActivationRouter,
                BiometricActivationView
                >(),
        BiometricActivationController,
        BiometricActivationState,
        BiometricActivationListener {

    override fun onError(error: EmptyMarker) {
        logError(error)
        getSigningListener()?.showPinEntry()
    }

    override fun onTransactionSucceeded(transactionId: TransactionId) {
        getSigningListener()?.onTransactionId(transactionId)
    }

    // Cancelling is allowed only while the state processor reports that a biometric activation is
    // in progress.
    override fun isCancellable(): Boolean =
            stateProcessor.isExecutingBiometricActivation

    fun finishBiometricActivation(pin: SigningPin) {
        Logger.log("finishBiometricActivation")
        finishProcessor.finish(pin, this)
    }
}
