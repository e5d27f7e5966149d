/*
 * Runs PIN entry for fingerprint activation signing: a four-digit keypad sub-presenter collects
 * digits and submits them to FingerprintActivationSigningController when full. The presenter
 * listens to that controller; on error it clears the digits and switches the held title, subtitle
 * and icon to the wrong-PIN set. On reset it returns to the enter-PIN defaults.
 * refreshSubPresenters pushes those fields to the attached view.
 */
package sk.garvevex.mobile.fingerprintsettings.ui.signing

import app.signing3.PinImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintActivationSigningController
import sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintSigningListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.keypad.ui.KeypadPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class FingerprintActivationPinPresenter(
    private val signingController: FingerprintActivationSigningController
) : BaseMvpPresenter<PinFragmentView>(), FingerprintSigningListener {

    override fun getNullViewClass() = PinFragmentView::class.java

    // The PIN is submitted as soon as four digits have been entered.
    val pinInputState = object : KeypadPresenter() {
        override val maxLength: Int = 4
        override fun onMaxLengthReached() = onPinEntered()
    }.also { addSubPresenter(it) }

    init {
        // Registered once, at construction, so controller events reach this presenter from then
        // on.
        signingController.addListener(this)
    }

    private var titleRes = R.string.global__ui__enter_pin
    private var subtitleRes: Int? = null
    private var iconRes = R.drawable.icon__pin_legacy

    /**
     * Restores the enter-PIN defaults after the base reset, so a wrong-PIN state does not carry
     * into the next attempt.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        titleRes = R.string.global__ui__enter_pin
        subtitleRes = null
        iconRes = R.drawable.icon__pin_legacy
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setTitle(titleRes)
        attachedView.setSubtitle(subtitleRes)
        attachedView.setIcon(iconRes)
    }

    fun onCancelPressed() {
        signingController.onPinDismissed()
    }

    fun onPinEntered() {
        // Called by the keypad when the fourth digit arrives; the four-digit value is wrapped in
        // PinImpl.
        signingController.submitPin(PinImpl(pinInputState.value))
    }

    override fun onSigningReset() {
        reset()
    }

    override fun onSigningError() {
        // Clearing the digits first lets the next four digits reach maxLength again and trigger a
        // new submit.
        pinInputState.reset()
        titleRes = R.string.signing__ui__wrong_pin_title
        subtitleRes = R.string.signing__ui__wrong_pin_subtitle
        iconRes = R.drawable.icon__pin_failure_legacy
        refreshSubPresenters()
    }
}
