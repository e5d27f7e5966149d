package transactionsummary

import app.summary.DateRange
import app.summary.TotalMonthlySummary
import app.money.Money
import org.joda.time.YearMonth

/**
 * @property yearMonth A year and month this summary applies to.
 * @property values Summary values.
 */
data class TransactionSummaryImpl(
    override val yearMonth: YearMonth,
    val values: DateRange
) : TotalMonthlySummary {
    /**
     * Returns values as is; equality and copy still depend on values, not value.
     */
    override val value: DateRange get() = values
}
