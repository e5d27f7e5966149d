package transactionsummary

import app.summary.ProductMonthlySummary
import cards.graph.DebitCardTransactionSummaryValues
import org.joda.time.YearMonth

/**
 * @property yearMonth A year and month this summary applies to.
 * @property values Summary values.
 */
data class DebitCardTransactionSummaryImpl(
    override val yearMonth: YearMonth,
    val values: DebitCardTransactionSummaryValues
) : ProductMonthlySummary {
    /**
     * Exposes values unchanged, so value and values always refer to the same object.
     */
    override val value: DebitCardTransactionSummaryValues get() = values
}
