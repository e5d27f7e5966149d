/*
 * Product group whose entries are transaction history records.
 */
package app.transactionhistory4

import app.transactionhistory3.ProductGroup

interface TransactionHistoryResult : ProductGroup<TransactionHistoryRecord>
