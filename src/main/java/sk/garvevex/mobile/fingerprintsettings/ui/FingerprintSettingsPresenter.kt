/*
 * Keeps the fingerprint settings state in three boolean sub-presenters and four view flags.
 * Turning fingerprint or card consent on disables that switch and shows its consent section.
 * Turning either off starts a deactivation through BiometrySettingsController and sets the switch
 * back on. Consent buttons start activation, show a dialog or reset. resetSubPresenters restores
 * the flags, and refreshSubPresenters pushes them all to the view.
 */
package sk.garvevex.mobile.fingerprintsettings.ui

import app.biometry.settings.BiometrySettingsController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController

/**
 * Presenter for [FingerprintSettingsView].
 */
@Injectable
class FingerprintSettingsPresenter internal constructor(
    private val fingerprintSettingsController: BiometrySettingsController,
    private val biometricSigningController: BiometricSigningController
) : BaseMvpPresenter<FingerprintSettingsView>() {

    val fingerprintSwitchListener: BooleanFieldPresenter

    /**
     * Becomes false once the fingerprint switch is turned on, which disables the switch until a
     * reset.
     */
    private var isfingerprintEnabled: Boolean = true

    private var isCardAuthAvailable: Boolean = true


    // Defines if the fingerprint consent layout is shown.
    private var isAutoLoginEnabled: Boolean = false

    /**
     * Becomes true when cardConsentListener turns on, which shows the card consent buttons.
     */
    private var isCardConsentVisible: Boolean = false

    val cardTransactionsAuthListener: BooleanFieldPresenter

    val cardConsentListener: BooleanFieldPresenter

    init {
        fingerprintSwitchListener = object : BooleanFieldPresenter() {
            override fun getDefaultValue(): Boolean = fingerprintSettingsController.isBiometricSigningReady()

            override fun applyValue(value: Boolean?) {
                super.applyValue(value)

                // Turning on activates nothing yet; it locks the switch and reveals the consent
                // buttons, and only onFingerprintAgreeClicked starts activation.
                if (value == true) {
                    updateFingerprintSwitchAvailable()
                    updateFingerprintConsentVisible()
                } else {
                    fingerprintSettingsController.startFingerprintDeactivation()
                    // The stored value is forced back to true and redrawn, so the switch shows on
                    // again after the user turns it off.
                    setValueInternal(true)
                    updateView()
                }
            }
        }

        cardTransactionsAuthListener = object : BooleanFieldPresenter() {
            override fun getDefaultValue(): Boolean = biometricSigningController.isAutoLoginEnabled()

            override fun applyValue(value: Boolean?) {
                super.applyValue(value)
                // Any value other than true, null included, saves auto-login as disabled.
                biometricSigningController.setAutoLoginEnabled(value == true)
            }
        }

        cardConsentListener = object : BooleanFieldPresenter() {
            override fun getDefaultValue(): Boolean = fingerprintSettingsController.isBiometricSigningActive()

            override fun applyValue(value: Boolean?) {
                super.applyValue(value)

                // Mirrors the fingerprint switch: turning on locks the switch and shows card
                // consent, turning off starts biometric deactivation and restores true.
                if (value == true) {
                    updateCardAuthAvailable()
                    updateCardConsentVisible()
                } else {
                    fingerprintSettingsController.startBiometricDeactivation()
                    setValueInternal(true)
                    updateView()
                }
            }
        }

        addSubPresenters(
            fingerprintSwitchListener,
            cardTransactionsAuthListener,
            cardConsentListener
        )
    }

    override fun getNullViewClass(): Class<*> {
        return FingerprintSettingsView::class.java
    }

    private fun updateFingerprintSwitchAvailable() {
        isfingerprintEnabled = false
        attachedView.setFingerprintSwitchAvailable(isfingerprintEnabled)
    }

    private fun updateFingerprintConsentVisible() {
        isAutoLoginEnabled = true
        attachedView.setFingerprintConsentVisible(isAutoLoginEnabled)
    }

    private fun updateCardAuthAvailable() {
        isCardAuthAvailable = false
        attachedView.setCardTransactionsAuthAvailable(isCardAuthAvailable)
    }

    private fun updateCardConsentVisible() {
        isCardConsentVisible = true
        attachedView.setCardConsentVisible(isCardConsentVisible)
    }

    /**
     * After super, the four flags return to their start values: switches enabled and both consent
     * sections hidden.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        isfingerprintEnabled = true
        isAutoLoginEnabled = false
        isCardAuthAvailable = true
        isCardConsentVisible = false
    }

    /**
     * The auto-login and card-auth rows show only while the fingerprint switch value, or its
     * default, is true.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.apply {
            setFingerprintSwitchAvailable(isfingerprintEnabled)
            setFingerprintAutoLoginVisible(fingerprintSwitchListener.valueOrDefault)

            setFingerprintConsentVisible(isAutoLoginEnabled)

            setCardTransactionsAuthVisible(fingerprintSwitchListener.valueOrDefault)
            setCardTransactionsAuthAvailable(isCardAuthAvailable)

            setCardConsentVisible(isCardConsentVisible)
        }
    }

    fun onCardAgreeClicked() {
        fingerprintSettingsController.startBiometricActivation()
    }

    /**
     * Refusing card consent only resets, while refusing fingerprint consent opens a dialog.
     */
    fun onCardDisagreeClicked() {
        reset()
    }

    fun onFingerprintAgreeClicked() {
        fingerprintSettingsController.startFingerprintActivation()
    }

    fun onFingerprintDisagreeClicked() {
        fingerprintSettingsController.showFingerprintConsentDialog()
    }
}
