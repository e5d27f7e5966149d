/*
 * Formats a timestamp relative to midnight of the current day. Times after it get the today label
 * and a time, the preceding days get a weekday, this year's dates get day and month, and older
 * dates get a full date.
 */
package sk.garvevex.mobile.shared.date.ui

import android.content.res.Resources
import org.joda.time.DateTime
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.DateFormats

class RelativeDateFormatter(private val resources: Resources) {

    fun format(inputDateTime: DateTime): String {

        val today = DateTime.now().withMillisOfDay(0)
        val weekAgo = today.minusDays(6)
        val currentYear = today.year

        return when {
            inputDateTime.isAfter(today) -> resources.getString(R.string.date__ui_today) + " " + DateFormats.getTimeFormatter().print(inputDateTime)
            // weekAgo is midnight six days back and isAfter is strict, so today at exactly 00:00
            // is shown as a weekday.
            inputDateTime.isAfter(weekAgo) -> DateFormats.getWeekdayFormatter().print(inputDateTime)
            inputDateTime.year == currentYear -> DateFormats.getDayMonthFormatter().print(inputDateTime)
            else -> DateFormats.getDateFormatter().print(inputDateTime)
        }
    }
}
