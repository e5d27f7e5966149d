package transactionsummary

import app.summary.ItemList
import app.summary.TotalMonthlySummary

/**
 * The monthly credit and debit totals of one product, as the transaction summary service returns
 * them.
 */
data class TransactionSummaryItems(override val items: List<TotalMonthlySummary>) : ItemList
