/*
 * Formats a YearMonth as a month name from a string array, a space, and the year.
 */
package sk.garvevex.mobile.shared.chart.ui

import org.joda.time.YearMonth
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getStringArray
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

class MonthNameYearFormatter : ValueConverter<YearMonth> {
    override fun format(domainModel: YearMonth): String {
        // monthOfYear is 1-based, so March (3) reads index 2.
        val month = R.array.month_names.getStringArray()[domainModel.monthOfYear - 1]

        return "$month ${domainModel.year}"
    }
}
