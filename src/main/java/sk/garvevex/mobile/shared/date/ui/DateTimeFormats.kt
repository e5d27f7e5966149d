/*
 * Holds shared StringMapper instances that format a Joda DateTime, each through one private helper
 * that prints with a formatter from DateFormats. Every mapper casts its input to DateTime, so
 * passing another type fails at the cast before any formatter runs.
 */
package sk.garvevex.mobile.shared.date.ui

import org.joda.time.DateTime
import sk.garvevex.mobile.shared.utils.ui.DateFormats
import sk.garvevex.mobile.shared.utils.ui.StringMapper

object DateTimeFormats {

    @JvmField val timeFormat = StringMapper { input -> formatTime((input as DateTime)) }
    val dayMonthFormat = StringMapper { input -> formatDayMonth((input as DateTime)) }
    val shortDateFormat = StringMapper { input -> formatShortDate((input as DateTime)) }
    val longDateFormat = StringMapper { input -> formatLongDate((input as DateTime)) }
    val defaultDateTimeFormat = StringMapper { input -> formatDefaultDateTime((input as DateTime)) }

    private fun formatDefaultDateTime(time: DateTime): String = DateFormats.getTimeDateFormatter().print(time)

    private fun formatTime(time: DateTime): String = DateFormats.getDateTimeFormatter().print(time)

    private fun formatDayMonth(time: DateTime): String = DateFormats.getTimeSecondsFormatter().print(time)

    private fun formatShortDate(time: DateTime): String = DateFormats.getMinutesSecondsFormatter().print(time)

    private fun formatLongDate(time: DateTime): String = DateFormats.getLongDateTimeFormatter().print(time)
}
