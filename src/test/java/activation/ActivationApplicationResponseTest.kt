/*
 * Checks how ActivationApplicationResponse reads its expiration time: a null or past time counts
 * as expired with zero seconds left, and a future one gives whole seconds left.
 */
package activation

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ActivationApplicationResponseTest {

    private fun expiringAt(time: DateTime?) = ActivationApplicationResponse("session", DateTime.now(), time)

    @Test
    fun missingOrPastExpirationMeansExpiredWithNoTimeLeft() {
        listOf(null, DateTime.now().minusMinutes(1)).forEach {
            val response = expiringAt(it)
            assertTrue(response.isExpired)
            assertEquals(0L, response.getRemainingSeconds())
        }
    }

    @Test
    fun futureExpirationCountsTheWholeSecondsLeft() {
        val response = expiringAt(DateTime.now().plusSeconds(90).plusMillis(500))
        assertFalse(response.isExpired)
        // A time of 90.5 s ahead may read as 90, or as 89 once time passes between building and
        // asking.
        assertTrue(response.getRemainingSeconds() in 89L..90L)
    }
}
