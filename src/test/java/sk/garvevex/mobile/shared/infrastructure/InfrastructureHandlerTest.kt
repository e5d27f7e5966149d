/*
 * Checks InfrastructureHandler.startTimer through a handler whose createTimer only stores the
 * action, so the test fires each tick by hand.
 */
package sk.garvevex.mobile.shared.infrastructure

import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext

class InfrastructureHandlerTest {

    /** Hands the timer's action to the test, which fires the ticks itself. */
    private class ManualTimers : InfrastructureHandler {
        var tick: () -> Unit = {}

        /**
         * Delay, repeat and dispatcher are ignored. Each call replaces the stored action, so only
         * the latest timer ticks.
         */
        override fun createTimer(delayMillis: Long, repeatMillis: Long, actionDispatcher: CoroutineContext?, action: () -> Unit): Job {
            tick = action
            return Job()
        }
    }

    @Test
    fun startTimerRunsOncePerIntervalUntilTheDurationHasPassed() {
        val timers = ManualTimers()
        var runs = 0
        // With interval 1000 and duration 3000, only three of five ticks run the action, and the
        // returned job is then cancelled.
        val countdown = timers.startTimer(1000L, 3000L) { runs++ }
        repeat(5) { timers.tick() }
        assertEquals(3, runs)
        assertTrue(countdown.isCancelled)

        runs = 0
        // With only the 500 argument, the first tick runs the action and the second does nothing.
        val single = timers.startTimer(500L) { runs++ }
        repeat(2) { timers.tick() }
        assertEquals(1, runs)
        assertTrue(single.isCancelled)
    }
}
