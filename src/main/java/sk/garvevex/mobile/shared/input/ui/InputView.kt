/*
 * Lets a presenter set a field's value text, enabled state and visibility.
 */
package sk.garvevex.mobile.shared.input.ui

interface InputView {

    fun setValueText(value: String)

    fun setEnabled(isEnabled: Boolean)

    fun setVisible(isVisible: Boolean)
}
