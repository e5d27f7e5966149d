/*
 * Keeps the PIN screen's icon, title, subtitle and signing data, and updates them from
 * EvlaNorSigningController callbacks; it registers as a listener for these when created. Each
 * callback changes the fields, and then refreshSubPresenters pushes all three values to the view.
 * The keypad submits the PIN on its own once four digits are entered.
 */
package sk.garvevex.mobile.evlanor.signing.ui

import app.signing3.SigningDataToShow
import app.signing3.PinImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorSigningController
import sk.garvevex.mobile.evlanor.signing.platform.SigningView
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.keypad.ui.KeypadPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Presenter for cross authorization PIN screen.
 *
 * @param signingController [EvlaNorSigningController] instance handling the signing.
 */
class EvlaNorPinPresenter(
        private val signingController: EvlaNorSigningController
) : BaseMvpPresenter<EvlaNorPinView>(), SigningView {

    /** Currently shown signing data. */
    private var signingData: SigningDataToShow? = null

    /**
     * [KeypadPresenter] for internal processing of Keypad layout.
     */
    val keypad: KeypadPresenter = object : KeypadPresenter() {
        // When the fourth digit is entered, onMaxLengthReached calls onKeypadSubmit, which sends
        // the digits to the controller as a PinImpl.
        override val maxLength = FIXED_LENGTH_PIN
        override fun onMaxLengthReached() = onKeypadSubmit()
    }

    private var iconRes: Int = R.drawable.icon__pin_legacy
    private var title: String = ""
    private var subtitle: String = ""

    init {
        addSubPresenter(keypad)
        signingController.addListener(this)
    }

    private fun resetKeypad() {
        keypad.reset()
    }

    /**
     * Restores the defaults: no signing data, the normal PIN icon, and an empty title and
     * subtitle.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        signingData = null
        iconRes = R.drawable.icon__pin_legacy
        title = ""
        subtitle = ""
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setIcon(iconRes)
        attachedView.setTitle(title)
        attachedView.showPinSubtitle(subtitle)
    }

    override fun getNullViewClass(): Class<out EvlaNorPinView> = EvlaNorPinView::class.java

    /**
     * Handle Cancel action.
     */
    fun onConfirm() {
        signingController.cancelPendingAuthorization()
    }

    /**
     * Handle submitting Keypad when maximum length is reached.
     */
    fun onKeypadSubmit() {
        signingController.submitPin(PinImpl(keypad.value))
    }

    override fun showLoading() {
        // Clears back to the default state and shows it, so any earlier title or wrong-PIN message
        // disappears.
        resetSubPresenters()
        refreshSubPresenters()
    }

    override fun hideLoading() {
        // Switches to the failure icon with the wrong-PIN title and message, and clears the
        // entered digits so the PIN can be typed again.
        iconRes = R.drawable.icon__pin_failure_legacy
        title = getString(R.string.signing__ui__wrong_pin_title)
        subtitle = getString(R.string.garvivik__ui__wrong_pin)
        resetKeypad()
        refreshSubPresenters()
    }

    override fun showSigningData(signingDataToShow: SigningDataToShow) {
        // Starts from a clean keypad and the default state, then shows the new data's title with
        // the normal icon and no subtitle.
        resetKeypad()
        resetSubPresenters()
        this.signingData = signingDataToShow
        iconRes = R.drawable.icon__pin_legacy
        title = signingDataToShow.title
        subtitle = ""
        refreshSubPresenters()
    }

    private companion object {
        /** Fixed PIN length. */
        const val FIXED_LENGTH_PIN = 4
    }
}
