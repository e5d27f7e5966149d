/*
 * Transaction references together with the payment details they belong to.
 */
package payment2

interface TransactionWithDetails : TransactionReferences {
    fun getDetails(): PaymentDetails
}
