/*
 * Drives the PIN change screens from PinChangePinController callbacks and keeps the display state
 * that every attached PinChangeView mirrors. Each callback first resets the fields to defaults,
 * then sets title, subtitle, visibility, icon and focus mode, and finally calls updateAllFields,
 * which reaches each view through onUpdateField. Because the state lives in fields, a view
 * attached later receives the same state. The keypad sub-presenter submits the PIN to the
 * controller as soon as enough digits are entered.
 */
package app.pinchange.injectors

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.signing3.PinImpl
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pinchange.platform.PinChangePinController
import sk.garvevex.mobile.pinchange.platform.PinChangePinListener
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityFocusMode
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.keypad.ui.KeypadPresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

/**
 * Presenter driving the PIN input screens shown while changing the PIN.
 */
@ComponentScope
internal class PinChangePresenter @Inject constructor(
    private val pinChangePinController: PinChangePinController,
    private val resources: Resources
) : MultiViewPresenter<PinChangeView>(), PinChangePinListener {
    /**
     * With maxLength 4, the fourth digit triggers submitPin right away; there is no separate
     * confirm action.
     */
    internal val keypadListener: KeypadPresenter = object : KeypadPresenter() {
        override val maxLength: Int = 4
        override fun onMaxLengthReached() = submitPin()
    }

    companion object {}

    /**
     * Property initializers and init blocks run in textual order, so keypadListener is already
     * built when it is added here. The presenter registers with the controller for its whole
     * lifetime.
     */
    init {
        addSubPresenter(keypadListener)
        pinChangePinController.addListener(this)
    }

    private var focusMode: AccessibilityFocusMode = AccessibilityFocusMode.WAITING
    private var title: String = ""
    private var titleVisible = true
    private var subtitle: String = ""
    private var subtitleVisible = true
    @DrawableRes
    private var iconRes: Int = R.drawable.icon__pin_legacy

    /**
     * Each state method calls this first so nothing carries over from the previous screen. For
     * example, the failure icon set by showErrorState returns to the normal PIN icon on the next
     * prompt.
     */
    override fun onReset() {
        super.onReset()

        focusMode = AccessibilityFocusMode.WAITING
        title = ""
        titleVisible = true
        subtitle = ""
        subtitleVisible = true
        iconRes = R.drawable.icon__pin_legacy
    }

    /**
     * The first screen asks for the old PIN, and its title is announced immediately.
     */
    override fun onScreenReady() {
        onReset()

        focusMode = AccessibilityFocusMode.IMMEDIATE
        title = resources.getString(R.string.pin_change__ui__pin_old_title)
        titleVisible = true
        subtitle = resources.getString(R.string.pin_change__ui__pin_old_subtitle)
        subtitleVisible = true

        this.updateAllFields()
    }

    override fun onNewPinRequested() {
        onReset()

        focusMode = AccessibilityFocusMode.IMMEDIATE
        title = resources.getString(R.string.pin_change__ui__pin_new_title_confirm)
        titleVisible = true
        subtitleVisible = false

        this.updateAllFields()
    }

    override fun onNewPinEntered() {
        onReset()

        focusMode = AccessibilityFocusMode.WAITING
        title = resources.getString(R.string.pin_change__ui__pin_new_title)
        titleVisible = true
        subtitleVisible = false

        updateAllFields()
    }

    /**
     * The subtitle is optional. With null, it becomes empty and hidden; onPinMismatch passes only
     * a title, so its subtitle stays hidden.
     */
    private fun showErrorState(@StringRes titleStringResource: Int, @StringRes subtitleStringResource: Int? = null) {
        onReset()

        titleVisible = true
        focusMode = AccessibilityFocusMode.IMMEDIATE
        this.title = resources.getString(titleStringResource)
        this.subtitle = subtitleStringResource?.let { resources.getString(it) } ?: ""
        subtitleVisible = subtitleStringResource != null
        iconRes = R.drawable.icon__pin_failure_legacy

        updateAllFields()
    }

    override fun onCancelled() {
        showErrorState(R.string.signing__ui__wrong_pin_title, R.string.signing__ui__wrong_pin_subtitle)
    }

    override fun onPinMismatch() {
        showErrorState(R.string.activation__ui__pin_no_match)
    }

    /**
     * Pushes every field to one view, text before visibility.
     */
    override fun onUpdateField(view: PinChangeView) {
        super.onUpdateField(view)
        view.setSubtitle(subtitle)
        view.setTitle(title, focusMode)
        view.setTitleVisible(titleVisible)
        view.setSubtitle(subtitle)
        view.setSubtitleVisible(subtitleVisible)
        view.setIcon(iconRes)
    }

    internal fun cancelPinChange() = pinChangePinController.cancel()

    /**
     * The keypad's current digits are wrapped in PinImpl and handed to the controller.
     */
    internal fun submitPin() = pinChangePinController.onPinEntered(PinImpl(keypadListener.value))
}
