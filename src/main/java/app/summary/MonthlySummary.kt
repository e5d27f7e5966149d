/*
 * Pairs a summary value of any type with its YearMonth.
 */
package app.summary

import org.joda.time.YearMonth

interface MonthlySummary<SummaryValue> {

    val value: SummaryValue
    val yearMonth: YearMonth
}
