/*
 * View contract through which the ready-dialog presenter sets the dialog's text.
 */
package sk.garvevex.mobile.pelvovia.application.ui

interface ReadyDialogView {
    fun setContent(content: String)
}
