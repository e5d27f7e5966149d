/*
 * View contract extending ErrorMessageView with enabled state and text.
 */
package sk.garvevex.mobile.shared.input.ui

interface TextInputView : ErrorMessageView {
    fun setEnabled(enabled: Boolean)
    fun setText(value: String)
}
