/*
 * Display calls for the payment result screen: the contact, an optional note and the amount.
 */
package sk.garvevex.mobile.viamo.ui.result

import common.Optional

interface PaymentResultView {

    fun showContact(name: Optional<String>, phoneNumber: String)
    fun showNote(note: Optional<String>)
    fun showAmount(amount: String)
}
