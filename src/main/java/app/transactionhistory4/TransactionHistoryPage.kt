/*
 * Product group whose entries are transaction history details.
 */
package app.transactionhistory4

import app.transactionhistory3.ProductGroup

interface TransactionHistoryPage : ProductGroup<TransactionHistoryDetail>
