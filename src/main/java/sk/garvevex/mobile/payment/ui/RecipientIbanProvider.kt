/*
 * Supplies the recipient's IBAN, or null when there is none.
 */
package sk.garvevex.mobile.payment.ui

import app.money.Iban

interface RecipientIbanProvider {
    fun getRecipientIban(): Iban?
}
