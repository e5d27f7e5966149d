/*
 * Lets a presenter hand a view an error message, which may be null.
 */
package sk.garvevex.mobile.shared.input.ui

interface ErrorMessageView {
    fun showError(errorMessage: String?)
}
