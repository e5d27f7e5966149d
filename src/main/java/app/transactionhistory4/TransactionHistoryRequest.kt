/*
 * Product selection that carries a transaction history filter.
 */
package app.transactionhistory4

import app.transactionhistory3.ProductSelectable

interface TransactionHistoryRequest : ProductSelectable {
    val filter: TransactionHistoryFilter
}
