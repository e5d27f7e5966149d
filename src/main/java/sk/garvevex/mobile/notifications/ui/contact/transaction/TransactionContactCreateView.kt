/*
 * Extends the contact view with the two amount fields a transaction contact adds, each with a
 * setter and an error display.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction

import common.Optional
import sk.garvevex.mobile.notifications.ui.contact.CytaNoView

interface TransactionContactCreateView :
    CytaNoView {

    fun setDebitAmountFrom(debitAmountFrom: String)
    fun setCreditAmountFrom(creditAmountFrom: String)
    fun showDebitAmountFromError(debitAmountFromError: Optional<String>)
    fun showCreditAmountFromError(creditAmountFromError: Optional<String>)
}
