package sk.garvevex.mobile.shared.keypad.ui

import kotlin.math.min
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

/**
 * Holds the entered value, never longer than maxLength, and pushes it to all attached displays.
 */
abstract class KeypadPresenter : MultiViewPresenter<KeypadDisplay>() {
    var value: String = ""
        private set

    abstract val maxLength: Int

    override fun onUpdateField(view: KeypadDisplay) {
        super.onUpdateField(view)

        // A newly attached display gets the current value and progress at once, and every
        // display each change (a reset clears them).
        view.setValue(value)
        view.updateSymbols(maxLength, value.length)
    }

    override fun onReset() {
        super.onReset()
        updateValue("")
    }

    open fun onValueChanged() {}
    open fun onMaxLengthReached() {}

    fun updateValue(value: String) {
        // Too-long input is rejected whole, not truncated, so the substring below never shortens
        // anything.
        if (this.value == value || value.length > maxLength) return

        this.value = value.substring(0 until min(maxLength, value.length))
        onValueChanged()

        // Fires on every accepted change while at full length, not only the first time.
        if (this.value.length >= maxLength) {
            onMaxLengthReached()
        }

        updateAllFields()
    }
}
