/*
 * Checks the PagingRequestImpl constructor: the first argument comes back as upperLimit and the
 * second as lowerLimit, and a negative first argument or a zero second argument throws
 * IllegalArgumentException.
 */
package paging

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.math.BigInteger

class PagingRequestImplTest {

    @Test
    fun aPageStartsAtZeroAndHoldsAtLeastOneRow() {
        val first = PagingRequestImpl(BigInteger.ZERO, BigInteger.TEN)
        assertEquals(BigInteger.ZERO, first.upperLimit)
        assertEquals(BigInteger.TEN, first.lowerLimit)
        assertThrows(IllegalArgumentException::class.java) { PagingRequestImpl(BigInteger.valueOf(-1), BigInteger.TEN) }
        assertThrows(IllegalArgumentException::class.java) { PagingRequestImpl(BigInteger.ONE, BigInteger.ZERO) }
    }
}
