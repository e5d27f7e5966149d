/*
 * Callback for a chosen direct debit, where either identifier may be null.
 */
package app.products3

import app.account.ProductId
import app.dratalia.DirectDebitId

interface DirectDebitSelectionListener {
    fun onDirectDebitProductChosen(directDebitId: DirectDebitId?, productId : ProductId?)
}
