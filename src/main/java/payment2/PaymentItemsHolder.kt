/*
 * Returns sets of payment fields; both the list and its entries may be null.
 */
package payment2

interface PaymentItemsHolder {
    fun getItems(): List<PaymentFieldsWithModifiability?>?
}
