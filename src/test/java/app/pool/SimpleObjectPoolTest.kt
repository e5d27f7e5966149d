/*
 * Checks SimpleObjectPool's capacity limit, its last-in-first-out order, its refusal of a double
 * release and its minimum capacity of one.
 */
package app.pool

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SimpleObjectPoolTest {

    @Test
    fun handsBackTheLastReleasedInstanceAndKeepsOnlyItsCapacity() {
        val pool = SimpleObjectPool(2)
        val first = Any()
        val second = Any()
        assertNull(pool.acquire())
        assertTrue(pool.release(first))
        assertTrue(pool.release(second))
        // A release beyond capacity returns false, and the instance is not kept.
        assertFalse(pool.release(Any()))
        // Instances come back in reverse release order.
        assertSame(second, pool.acquire())
        assertSame(first, pool.acquire())
        assertNull(pool.acquire())
    }

    @Test(expected = IllegalStateException::class)
    fun releasingThePooledInstanceAgainFails() {
        val pool = SimpleObjectPool(3)
        val instance = Any()
        pool.release(instance)
        // Releasing an instance that is still in the pool throws IllegalStateException.
        pool.release(instance)
    }

    @Test(expected = IllegalArgumentException::class)
    fun poolNeedsRoomForOneInstance() {
        SimpleObjectPool(0)
    }
}
