/*
 * Builds epoch-millisecond ranges from Joda LocalDate bounds, plus a double range capped above.
 * Each date becomes the instant its day starts in the default time zone. DateRangeUtils exposes
 * the date functions as static members for Java callers.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import app.ranges.doubleRangeOf
import app.ranges.longRangeFrom
import app.ranges.longRangeFromExclusive
import app.ranges.longRangeOf
import app.ranges.longRangeTo
import org.joda.time.LocalDate

fun fromDate(min: LocalDate): LongRange {
    return longRangeFrom(toEpochMillis(min))
}

/**
 * The bound is the start of max's day, so a time such as 15:00 on max lies past it.
 */
fun toDate(max: LocalDate): LongRange {
    return longRangeTo(toEpochMillis(max))
}

/**
 * The lower end is the most negative finite double, so in effect only max limits the range.
 */
fun atMost(max: Double): ClosedFloatingPointRange<Double> {
    return doubleRangeOf(-1.7976931348623157E308, max)
}

/**
 * Both ends are midnights, so the range ends at the start of max's day, not at its end.
 */
fun between(min: LocalDate, max: LocalDate): LongRange {
    return longRangeOf(toEpochMillis(min), toEpochMillis(max))
}

fun atLeast(min: LocalDate): LongRange {
    // The bound is inclusive, so midnight of min itself is included.
    return longRangeFrom(toEpochMillis(min))
}

/**
 * For example, in a zone at UTC+1 a date maps to 23:00 UTC on the previous day.
 */
private fun toEpochMillis(date: LocalDate): Long {
    return date.toDateTimeAtStartOfDay().millis
}

/**
 * The functions above under the name their callers give them; [notBefore] is [fromDate].
 */
object DateRangeUtils {
    @JvmStatic
    fun fromDate(min: LocalDate): LongRange = sk.garvevex.mobile.shared.utils.infrastructure.fromDate(min)

    @JvmStatic
    fun notBefore(min: LocalDate): LongRange = sk.garvevex.mobile.shared.utils.infrastructure.fromDate(min)

    @JvmStatic
    fun toDate(max: LocalDate): LongRange = sk.garvevex.mobile.shared.utils.infrastructure.toDate(max)

    @JvmStatic
    fun between(min: LocalDate, max: LocalDate): LongRange = sk.garvevex.mobile.shared.utils.infrastructure.between(min, max)

    @JvmStatic
    fun atLeast(min: LocalDate): LongRange = sk.garvevex.mobile.shared.utils.infrastructure.atLeast(min)
}
