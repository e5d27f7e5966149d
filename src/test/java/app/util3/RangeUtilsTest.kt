/*
 * Checks the last value a stepped progression reaches without passing its bound, and that a zero
 * step is refused.
 */
package app.util3

import org.junit.Assert.assertEquals
import org.junit.Test

class RangeUtilsTest {

    @Test
    fun lastElementOfAProgressionStaysInsideTheBound() {
        // 1, 4, 7 stops before 9; 10, 7, 4 stops above 2; the empty range from 5 up to 0 gives
        // back its bound.
        assertEquals(7, RangeUtils.progressionLastElement(1, 9, 3))
        assertEquals(4, RangeUtils.progressionLastElement(10, 2, -3))
        assertEquals(9, RangeUtils.progressionLastElement(1, 9, 1))
        assertEquals(0, RangeUtils.progressionLastElement(5, 0, 2))
        assertEquals(-7L, RangeUtils.progressionLastElementLong(-10L, -5L, 3L))
    }

    @Test(expected = IllegalArgumentException::class)
    fun zeroStepIsRejected() {
        RangeUtils.progressionLastElement(0, 10, 0)
    }
}
