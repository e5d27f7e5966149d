/*
 * Builds a month's year label for the chart header: empty when the month falls in the current
 * calendar year, otherwise the year number as text.
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart

import org.joda.time.YearMonth
import sk.garvevex.mobile.shared.utils.ui.StringMapper

internal class SummaryLoader : StringMapper<YearMonth> {

    /**
     * The current year comes from YearMonth.now() in the default time zone and is read again on
     * each call.
     */
    override fun map(domainModel: YearMonth): String =
            if (YearMonth.now().year == domainModel.year)
                ""
            else
                domainModel.year.toString()
}
