/*
 * Lets the presenter show an email validation error and fill the email field.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui.confirmation

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface TransactionConfirmationView : Refreshable {
    fun showEmailError(emailError: String?)
    fun setEmail(email: String?)
}
