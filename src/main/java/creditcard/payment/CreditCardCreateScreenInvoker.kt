/*
 * Opens the screen where a credit card payment is entered.
 */
package creditcard.payment

interface CreditCardCreateScreenInvoker {
    fun showCreditCardCreateScreen()
}
