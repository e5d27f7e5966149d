/*
 * A single call that brings up the credit card approval screen.
 */
package creditcard.payment

interface CreditCardApprovalScreenInvoker {
    fun showCreditCardApprovalScreen()
}
