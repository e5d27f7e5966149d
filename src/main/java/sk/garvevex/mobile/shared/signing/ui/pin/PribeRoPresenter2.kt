/*
 * Drives a PIN entry view for signing. The four-digit keypad sends its value to the signing
 * controller as soon as the last digit is typed. The presenter listens to that controller: it
 * resets when signing starts and switches to an error state on a wrong PIN. Title, subtitle, icon
 * and error flag are held in fields that refreshSubPresenters pushes to the attached view.
 */
package sk.garvevex.mobile.shared.signing.ui.pin

import android.content.res.Resources
import app.signing3.PinImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.keypad.ui.KeypadPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningListener

class PribeRoPresenter2(private val signingController: PribeRoController) : BaseMvpPresenter<PinLayoutView>(), SigningListener {
    private var iconRes: Int = 0
    private var subtitleRes: Int = 0
    private var errorVisible: Boolean = false
    lateinit var resources: Resources
    private var titleRes: Int = 0
    // Submits the PIN automatically once all digits have been entered
    val keypad: KeypadPresenter = object : KeypadPresenter() {
        override val maxLength: Int = 4

        override fun onMaxLengthReached() {
            // Set before submitting so that the next refresh passes true to showTitle once.
            forceFocus = true
            submitPin()
        }
    }
    private var titleVisible: Boolean = false
    private var forceFocus: Boolean = false

    /**
     * Read-and-clear: returns the flag and resets it, so focus is forced on at most one refresh
     * after each full entry.
     */
    private fun consumeForceFocus(): Boolean {
        val forceFocus = this.forceFocus
        this.forceFocus = false
        return forceFocus
    }

    /**
     * Restores the starting texts and icon that init also sets, and additionally clears the error
     * and focus flags.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        forceFocus = false
        titleRes = R.string.global__ui__enter_pin
        titleVisible = true
        subtitleRes = R.string.signing__ui__wrong_pin_subtitle
        errorVisible = false
        iconRes = R.drawable.icon__pin
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.setCloseButtonVisible(signingController.isAllowed())
        attachedView.showTitle(titleRes, consumeForceFocus())
        attachedView.setTitleVisible(titleVisible)
        attachedView.setSubtitle(subtitleRes)
        attachedView.setErrorVisible(errorVisible)
        attachedView.setIcon(iconRes)
    }

    init {
        addSubPresenter(keypad)
        signingController.addSigningListener(this)
        titleRes = R.string.global__ui__enter_pin
        titleVisible = true
        subtitleRes = R.string.signing__ui__wrong_pin_subtitle
        iconRes = R.drawable.icon__pin
    }

    fun cancel() {
        signingController.cancelSigningFlow()
    }

    fun submitPin() {
        signingController.onPinEntered(PinImpl(keypad.value))
    }

    override fun getNullViewClass(): Class<*> =
            PinLayoutView::class.java

    override fun onSigningStarted() {
        reset()
    }

    /**
     * Clears the typed digits, keeps the subtitle, swaps in the failure title and icon with the
     * error shown, and refreshes at once so the view updates without waiting for another refresh.
     */
    override fun onWrongPin()  {
        keypad .reset()
        titleRes = R.string.signing__ui__wrong_pin_title
        titleVisible = true
        errorVisible = true
        iconRes = R.drawable.icon__pin_failure
        refreshSubPresenters()

    }

    companion object
}
