/*
 * Checks that AppForegroundTracker passes each start listener the milliseconds spent in background
 * since the last onStop, and hands that measurement out only once. A repeated start, or a start
 * after getElapsedMillis has already read it, reports 0.
 */
package sk.garvevex.mobile.lifecycle.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppForegroundTrackerTest {
    private val owner = object : LifecycleOwner {
        // Because this getter throws, the tests pass only if the tracker never reads the owner's
        // lifecycle.
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    @Test
    fun reportsTheTimeSpentInBackgroundOncePerReturn() {
        val tracker = AppForegroundTracker()
        val reported = mutableListOf<Long>()
        var stops = 0
        tracker.addStartListener { reported += it }
        tracker.addStopListener { stops++ }

        tracker.onStart(owner)
        tracker.onStop(owner)
        Thread.sleep(30)
        tracker.onStart(owner)
        tracker.onStart(owner)

        assertEquals(1, stops)
        // Three starts give three reports, and only the one after onStop carries the 30 ms sleep.
        assertEquals(3, reported.size)
        assertEquals(0L, reported[0])
        assertTrue(reported[1] >= 30)
        assertEquals(0L, reported[2])
    }

    @Test
    fun askingBeforeTheStartUsesUpTheMeasurement() {
        val tracker = AppForegroundTracker()
        val reported = mutableListOf<Long>()
        tracker.addStartListener { reported += it }

        tracker.onStop(owner)
        Thread.sleep(30)

        assertTrue(tracker.getElapsedMillis() >= 30)
        tracker.onStart(owner)
        assertEquals(listOf(0L), reported)
    }
}
