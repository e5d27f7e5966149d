package injection

import app.dialog.DialogController
import dagger.Lazy
import sk.garvevex.mobile.activation.platform.ActivationAction
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

/**
 * The activation's fingerprint step: offers fingerprint login when the device can authenticate,
 * then asks for the fingerprint and card transactions consents and tells the listener the answers.
 * Its fields are set by LoginFlowInjector.
 */
class LoginFlow : FingerprintController {
    lateinit var biometricAuth: AvailabilityChecker
    lateinit var presenter: HolderTarget
    lateinit var activation: ActivationAction
    lateinit var screenFlow: ScreenFlowController
    lateinit var login: DialogController
    lateinit var signing: Lazy<*>

    private var listener: FingerprintConsentCallback? = null

    /**
     * Shows the offer screen; a device that can't authenticate skips it and ends with no consent.
     */
    override fun setListener(listener: FingerprintConsentCallback) {
        this.listener = listener
        if (biometricAuth.canAuthenticate()) {
            activation.finishOverview()
        } else {
            notifyConsent(false, false)
        }
    }

    override fun onOfferAccepted() {
        presenter.finishOverview()
    }

    override fun onOfferRefused() = notifyConsent(false, false)

    override fun onFingerprintRefused() = notifyConsent(false, false)

    /**
     * Reached only after the fingerprint consent was given.
     */
    override fun onCardAuthResult(isConsentGiven: Boolean) = notifyConsent(true, isConsentGiven)

    private fun notifyConsent(isConsentGiven: Boolean, isCardTransactionsAuthConsentGiven: Boolean) {
        listener?.onConsentChanged(isConsentGiven, isCardTransactionsAuthConsentGiven)
    }
}
