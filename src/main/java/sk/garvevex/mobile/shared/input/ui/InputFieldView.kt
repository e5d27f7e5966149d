/*
 * Lets presenters push an error message, text and enabled state into a field view.
 */
package sk.garvevex.mobile.shared.input.ui

interface InputFieldView {

    fun showError(errorMessage: String?)

    fun setText(value: String)

    fun setEnabled(enabled: Boolean)
}
