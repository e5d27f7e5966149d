/*
 * Opens the screen that shows a credit card payment's outcome.
 */
package creditcard.payment

interface CreditCardResultScreenInvoker {
    fun showCreditCardResultScreen()
}
