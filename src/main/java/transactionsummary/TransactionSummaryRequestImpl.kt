package transactionsummary

import app.account.ProductId
import app.summary.ProductItems
import org.joda.time.YearMonth

/**
 * @property dates List of the requested months
 */
data class TransactionSummaryRequestImpl(
    override val productId: ProductId,
    val dates: List<YearMonth>
) : ProductItems {
    /**
     * The items are the requested months, in the order given; an empty list stays empty.
     */
    override val items: List<YearMonth> get() = dates
}
