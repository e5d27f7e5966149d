/*
 * Holds shared StringMapper instances that print dates through DateFormats formatters, each
 * casting its input and calling one private helper. All of them except dateTimeFormat expect a
 * LocalDate; dateTimeFormat expects a DateTime, and any wrong type fails at the cast. Several
 * helpers first turn the LocalDate into a DateTime with toDateTimeAtCurrentTime, which fills in
 * the current time of day in the default zone. formatWeekday, formatIsoDate and formatMonthYear
 * print the LocalDate directly instead.
 */
package sk.garvevex.mobile.shared.date.ui

import org.joda.time.DateTime
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.utils.ui.DateFormats
import sk.garvevex.mobile.shared.utils.ui.StringMapper

object LocalDateFormats {

    @JvmField val fullDateFormat = StringMapper { input -> formatFullDate((input as LocalDate)) }
    /** The date format most screens use: the full date. */
    @JvmField val DEFAULT = fullDateFormat
    val yearFormat = StringMapper { input -> formatYear((input as LocalDate)) }
    @JvmField val dateTimeFormat = StringMapper { input -> formatDateTime((input as DateTime)) }
    val monthFormat = StringMapper { input -> formatMonth((input as LocalDate)) }
    val weekdayFormat = StringMapper { input -> formatWeekday((input as LocalDate)) }
    val dayFormat = StringMapper { input -> formatDay((input as LocalDate)) }
    val shortMonthFormat = StringMapper { input -> formatShortMonth((input as LocalDate)) }
    @JvmField val isoDateFormat = StringMapper { input -> formatIsoDate((input as LocalDate)) }
    val monthYearFormat = StringMapper { input -> formatMonthYear((input as LocalDate)) }

    private fun formatDateTime(time: DateTime): String = DateFormats.getDateTimeFormatter().print(time)

    private fun formatFullDate(date: LocalDate): String = DateFormats.getDateFormatter().print(date.toDateTimeAtCurrentTime())

    private fun formatYear(date: LocalDate): String = DateFormats.getDateTimeFormatter().print(date.toDateTimeAtCurrentTime())

    private fun formatMonth(date: LocalDate): String = DateFormats.getMonthYearFormatter().print(date.toDateTimeAtCurrentTime())

    private fun formatWeekday(date: LocalDate): String = DateFormats.getMonthYearShortFormatter().print(date)

    private fun formatDay(date: LocalDate): String = DateFormats.getTimeFormatter().print(date.toDateTimeAtCurrentTime())

    private fun formatShortMonth(date: LocalDate): String = DateFormats.getMonthYearLongFormatter().print(date.toDateTimeAtCurrentTime())

    private fun formatIsoDate(date: LocalDate): String = DateFormats.getNumericDateFormatter().print(date)

    private fun formatMonthYear(date: LocalDate): String = DateFormats.getYearShortFormatter().print(date)
}
