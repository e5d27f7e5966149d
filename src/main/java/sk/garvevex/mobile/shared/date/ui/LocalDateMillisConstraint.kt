/*
 * Turns a date string in the shared numeric date format into epoch milliseconds at the start of
 * that day in the default time zone. A parse failure yields null, and test rejects such values
 * before handing them to ValueConstraint's own test.
 */
package sk.garvevex.mobile.shared.date.ui

import app.ranges.ClosedRange
import app.ranges.ValueConstraint
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.utils.ui.DateFormats

class LocalDateMillisConstraint private constructor(constraints: List<ClosedRange<*>>) : ValueConstraint(constraints) {

    companion object {
        @JvmStatic
        fun of(c1: ClosedRange<*>) = LocalDateMillisConstraint(listOf(c1))
        fun of(c1: ClosedRange<*>?, c2: ClosedRange<*>?) = LocalDateMillisConstraint(listOfNotNull(c1, c2))
    }

    override fun test(value: Any?) = transform(value) != null && super.test(value)

    override fun transform(value: Any?) = try { LocalDate.parse(value as String?, DateFormats.getNumericDateFormatter()).toDateTimeAtStartOfDay().millis } catch (e: IllegalArgumentException) { null } catch (e: NullPointerException) { null }
}
