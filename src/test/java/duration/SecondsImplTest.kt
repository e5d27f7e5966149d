/*
 * Checks that SecondsImpl allows zero and above, throws for negative values, and compares and
 * hashes by its value; DEFAULT equals ten seconds.
 */
package duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SecondsImplTest {

    @Test
    fun acceptsZeroAndUpRejectsNegativeSeconds() {
        assertEquals(0, SecondsImpl(0).value)
        assertThrows(IllegalArgumentException::class.java) { SecondsImpl(-1) }
    }

    @Test
    fun equalityFollowsTheValue() {
        assertEquals(SecondsImpl(10), SecondsImpl.DEFAULT)
        assertEquals(SecondsImpl(10).hashCode(), SecondsImpl.DEFAULT.hashCode())
        assertNotEquals(SecondsImpl(11), SecondsImpl.DEFAULT)
    }
}
