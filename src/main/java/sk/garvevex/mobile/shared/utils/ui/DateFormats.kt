/*
 * Builds a fixed set of Joda-Time formatters once and exposes each through a JvmStatic getter, so
 * Java and Kotlin callers share the same instances. Joda formatters are immutable, so one instance
 * serves every caller. Patterns differ in padding and separators: some pad day and month with
 * zeros and put spaces after the dots, while others print them bare.
 */
package sk.garvevex.mobile.shared.utils.ui

import org.joda.time.format.DateTimeFormat

object DateFormats {

    /**
     * The !! asserts that forPattern's platform-typed result is non-null; an invalid pattern would
     * throw while the object initialises.
     */
    private val yearShortFormatter = DateTimeFormat.forPattern("yy")!!
    private val dateFormatter = DateTimeFormat.forPattern("dd. MM. yyyy")!!
    private val dateTimeFormatter = DateTimeFormat.forPattern("dd. MM. yyyy HH:mm")!!
    private val monthYearFormatter = DateTimeFormat.forPattern("MM/yyyy")!!
    /**
     * MMMM prints the full month name, so the text depends on the formatter's locale, which is the
     * JVM default unless a caller applies withLocale.
     */
    private val monthYearLongFormatter = DateTimeFormat.forPattern("MMMM yyyy")!!
    private val monthYearShortFormatter = DateTimeFormat.forPattern("MM/yy")!!
    /**
     * Single d and M drop leading zeros: day 5 of month 3 prints as 5.3 here, but as 05. 03.
     * through dateFormatter.
     */
    private val numericDateFormatter = DateTimeFormat.forPattern("d.M.yyyy")!!
    private val dateTimeSecondsFormatter = DateTimeFormat.forPattern("d.M.yyyy HH:mm:ss")!!
    private val timeFormatter = DateTimeFormat.forPattern("HH:mm")!!
    private val timeSecondsFormatter = DateTimeFormat.forPattern("HH:mm:ss")!!
    /**
     * Minutes are unpadded and hours are not printed, so 1 minute 5 seconds gives 1:05.
     */
    private val minutesSecondsFormatter = DateTimeFormat.forPattern("m:ss")!!
    /**
     * Z prints the offset without a colon, for example +0100, and SSS keeps milliseconds.
     */
    private val isoFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")!!
    /**
     * EEEE gives the full weekday name in the formatter's locale.
     */
    private val weekdayFormatter = DateTimeFormat.forPattern("EEEE")!!
    private val dayMonthFormat = DateTimeFormat.forPattern("dd.MM.")!!
    private val longDateTimeFormat = DateTimeFormat.forPattern("d. MMMM yyyy H:mm")!!
    private val timeDateFormatter = DateTimeFormat.forPattern("HH:mm - d.M.yyyy")!!

    @JvmStatic fun getTimeDateFormatter() = timeDateFormatter
    @JvmStatic fun getWeekdayFormatter() = weekdayFormatter
    @JvmStatic fun getDayMonthFormatter() = dayMonthFormat
    @JvmStatic fun getDateFormatter() = dateFormatter
    @JvmStatic fun getDateTimeFormatter() = dateTimeFormatter
    @JvmStatic fun getTimeFormatter() = timeFormatter
    @JvmStatic fun getTimeSecondsFormatter() = timeSecondsFormatter
    @JvmStatic fun getNumericDateFormatter() = numericDateFormatter
    @JvmStatic fun getDateTimeSecondsFormatter() = dateTimeSecondsFormatter
    @JvmStatic fun getMinutesSecondsFormatter() = minutesSecondsFormatter
    @JvmStatic fun getIsoFormatter() = isoFormatter
    @JvmStatic fun getYearShortFormatter() = yearShortFormatter
    @JvmStatic fun getMonthYearShortFormatter() = monthYearShortFormatter
    @JvmStatic fun getLongDateTimeFormatter() = longDateTimeFormat
    @JvmStatic fun getMonthYearFormatter() = monthYearFormatter
    @JvmStatic fun getMonthYearLongFormatter() = monthYearLongFormatter
}
