/*
 * Drives the PIN dialog. A keypad sub-presenter collects digits, and once four are entered it
 * submits them to PribeRoController. When the controller reports onWrongPin, the view switches to
 * a wrong-PIN state. Display state lives in fields and is pushed to the view in
 * refreshSubPresenters, while resetSubPresenters restores the defaults. The presenter registers
 * with the controller at construction so it receives onSigningStarted and onWrongPin.
 */
package sk.garvevex.mobile.shared.signing.ui.pin

import android.content.res.Resources
import app.signing3.PinImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.keypad.ui.KeypadPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningListener

internal class PribeRoPresenter(private val signingController: PribeRoController) : BaseMvpPresenter<PribeRoView>(), SigningListener {

    private val pinInputListener: KeypadPresenter = object : KeypadPresenter() {
        override val maxLength: Int = 4

        // Reaching 4 digits submits at once. The flag makes the next refresh force accessibility
        // focus onto the title.
        override fun onMaxLengthReached() {
            wrongPinPending = true
            submitPin()
        }
    }

    init {
        addSubPresenter(pinInputListener)
        signingController.addSigningListener(this)
    }

    private var wrongPinPending: Boolean = false
    private var titleVisible: Boolean = true

    /**
     * Read-once flag: returns the pending value and clears it, so focus is forced on one refresh
     * only.
     */
    private fun consumeWrongPinPending(): Boolean {
        val pending = wrongPinPending
        wrongPinPending = false
        return pending
    }

    private var titleResId: Int = R.string.global__ui__enter_pin
    private var subtitleResId: Int = R.string.signing__ui__wrong_pin_subtitle
    private var subtitleVisible: Boolean = false
    private var iconResId: Int = R.drawable.icon__pin_legacy

    internal lateinit var resources: Resources

    /**
     * Restores the initial enter-PIN state, with the subtitle hidden and no pending focus request.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        titleResId = R.string.global__ui__enter_pin
        subtitleResId = R.string.signing__ui__wrong_pin_subtitle
        iconResId = R.drawable.icon__pin_legacy
        wrongPinPending = false
        titleVisible = true
        subtitleVisible = false
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Consumes the flag here, so a later refresh without a new submission does not move focus.
        attachedView.showTitle(
            titleRes = titleResId,
            forceFocus = consumeWrongPinPending()
        )
        attachedView.setTitleVisible(visible = titleVisible)
        attachedView.setSubtitle(subtitleResId)
        attachedView.setErrorVisible(visible = subtitleVisible)
        attachedView.setIcon(iconResId)
    }

    internal fun cancelPin() = signingController.cancelSigningFlow()

    internal fun getPinInputListener(): KeypadPresenter = pinInputListener

    internal fun submitPin() {
        // Sends the keypad's current value wrapped in PinImpl. It is called automatically when the
        // maximum length is reached.
        signingController.onPinEntered(PinImpl(value = pinInputListener.value))
    }

    override fun onSigningStarted(): Unit = reset()

    override fun onWrongPin() {
        // Clears the typed digits, switches to the wrong-PIN title and icon, shows the subtitle,
        // and pushes the change to the view at once.
        pinInputListener.reset()
        titleResId = R.string.signing__ui__wrong_pin_title
        titleVisible = true
        subtitleVisible = true
        iconResId = R.drawable.icon__pin_failure_legacy
        refreshSubPresenters()
    }

    override fun getNullViewClass(): Class<*> = PribeRoView::class.java
}
