/*
 * Shows the generic error screen; SavingErrorController calls it after storing the text.
 */
package sk.garvevex.mobile.investments.saving.platform

interface GeneralErrorScreen {
    fun showGeneralError()
}
