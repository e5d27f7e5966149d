/*
 * Checks the range helpers: intersection and overlap tests, and open-ended ranges that run to
 * their type's limits. It also checks a minimum validator that takes either a fixed message or a
 * message source but not both, and a list copy that is detached from its source and read-only.
 */
package app.ranges

import app.validation.MinimumValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {

    @Test
    fun spanIsTheOverlapOfTwoRanges() {
        val overlap = span(1..5, 3..8)
        assertEquals(3, overlap.start)
        assertEquals(5, overlap.endInclusive)
        val inner = 2..4
        // When one range lies inside the other, span returns that same instance rather than a new
        // one.
        assertSame(inner, span(inner, 1..9))
        assertTrue(span(1..2, 5..6).isEmpty())
        // Ends are inclusive, so ranges that share only 5 still intersect.
        assertTrue(intersects(1..5, 5..9))
        assertFalse(intersects(1..4, 5..9))
    }

    @Test
    fun openEndedRangesReachTheLimitsOfTheirType() {
        assertEquals(Int.MIN_VALUE..40, intRangeTo(40))
        assertEquals(7..Int.MAX_VALUE, intRangeFrom(7))
        assertEquals(4..4, intSingletonRange(4))
        // An exclusive lower bound of 5 on longs starts at 6.
        assertEquals(6L, longRangeFromExclusive(5L).first)
        val below = doubleRangeToExclusive(1.0)
        assertFalse(below.contains(1.0))
        assertTrue(below.contains(0.999))
        assertFalse(doubleRangeFromExclusive(2.5).contains(2.5))
        // The big-decimal range has no upper end, so even the largest double lies in it.
        assertTrue(bigDecimalRangeFrom(java.math.BigDecimal("10.5")).contains(Double.MAX_VALUE))
    }

    @Test
    fun aValidatorTakesEitherAFixedMessageOrASource() {
        val fixed = MinimumValidator()
        fixed.withMessage("too low")
        assertEquals("too low", fixed.message("ignored", -1.0))
        // Once a fixed message is set, adding a source fails with IllegalStateException, and the
        // reverse order fails the same way below.
        assertThrows(IllegalStateException::class.java) { fixed.withSource { _, _ -> "other" } }

        val sourced = MinimumValidator()
        sourced.withSource { message, value -> "$message: $value" }
        assertEquals("min: -1.0", sourced.message("min", -1.0))
        assertThrows(IllegalStateException::class.java) { sourced.withMessage("late") }
        // The default minimum accepts 0.0 and rejects -0.01.
        assertTrue(sourced.test(0.0))
        assertFalse(sourced.test(-0.01))
    }

    @Test
    fun copiedListsAreDetachedAndReadOnly() {
        val source = mutableListOf("a", "b")
        val copy = Lists2.copyOf(source)
        // Adding to the source after copying does not reach the copy, and the cast shows that the
        // copy refuses writes.
        source.add("c")
        assertEquals(listOf("a", "b"), copy)
        assertThrows(UnsupportedOperationException::class.java) { (copy as MutableList<Any?>).add("d") }
        assertTrue(Lists2.listOf2().isEmpty())
    }
}
