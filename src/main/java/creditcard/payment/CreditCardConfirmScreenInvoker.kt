/*
 * Opens the credit card payment confirmation screen after validation.
 */
package creditcard.payment

interface CreditCardConfirmScreenInvoker {
    fun showConfirmScreen()
}
