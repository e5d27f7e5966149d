/*
 * Provides a text input whose update writes the formatted current value, or the default, and the
 * enabled flag into each view. Reset enables it again.
 */
package sk.garvevex.mobile.shared.input.ui

abstract class TextValueInput<T> : BaseValueInput<T, TextInputView>() {

    private var enabled: Boolean = true

    fun setEnabledState(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onUpdateField(view: TextInputView) {
        super.onUpdateField(view)

        view.setText(formatValue(valueOrDefault))
        view.setEnabled(enabled)
    }

    open fun formatValue(value: T): String = value.toString()

    override fun onReset() {
        super.onReset()

        enabled = true
    }
}
