/*
 * Checks that a string parses as a LocalDate with the shared numeric date format. test requires a
 * successful parse before ValueConstraint's own test, and transform returns the LocalDate itself
 * or null when parsing fails.
 */
package sk.garvevex.mobile.shared.date.ui

import app.ranges.ClosedRange
import app.ranges.ValueConstraint
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.utils.ui.DateFormats

class LocalDateStringConstraint private constructor(constraints: List<ClosedRange<in LocalDate>>) : ValueConstraint(constraints) {

    companion object {
        fun empty() = LocalDateStringConstraint(emptyList())
        @JvmStatic
        fun of(c1: ClosedRange<in LocalDate>) = LocalDateStringConstraint(listOf(c1))
    }

    override fun test(value: Any?) = transform(value) != null && super.test(value)

    override fun transform(value: Any?) = try { LocalDate.parse(value as String?, DateFormats.getNumericDateFormatter()) } catch (e: IllegalArgumentException) { null } catch (e: NullPointerException) { null }
}
