/*
 * Formats a YearMonth as its abbreviated month name using the Joda pattern MMM in the default
 * locale.
 */
package sk.garvevex.mobile.shared.chart.ui

import org.joda.time.YearMonth
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

class ShortMonthFormatter : ValueConverter<YearMonth> {
    override fun format(domainModel: YearMonth): String {
        return domainModel.toString("MMM")
    }
}
