/*
 * Accepts error text, possibly null, to show and record as a failure.
 */
package sk.garvevex.mobile.investments.saving.platform

interface ErrorHandler {
    fun showError(errorInfo: String?)
}
