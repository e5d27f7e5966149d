package transactionsummary

import app.summary.DateRange
import app.money.Money

/**
 * @property debitTotal Total debited during given month.
 * @property creditTotal Total credited during given month.
 */
data class TransactionSummaryValuesImpl(
    val creditTotal: Money,
    val debitTotal: Money
) : DateRange {
    /**
     * start maps to debitTotal, even though creditTotal is the first constructor parameter.
     */
    override val start: Money get() = debitTotal
    /**
     * end maps to creditTotal.
     */
    override val end: Money get() = creditTotal
}
