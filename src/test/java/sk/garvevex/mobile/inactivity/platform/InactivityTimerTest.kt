/*
 * Drives the inactivity timer with fakes: a handler that records each requested delay and returns
 * a fresh Job, a clock read from `now`, a session controller whose authorization follows
 * `authorized`, and fixed start, pause and resume timeouts. Each test calls the timer's lifecycle
 * methods and then checks which delays were scheduled, in what order, and whether an earlier job
 * was cancelled.
 */
package sk.garvevex.mobile.inactivity.platform

import app.session2.SessionAuthorizationListener
import app.session2.SessionController
import common.Optional
import kotlinx.coroutines.Job
import lifecycle.VubLifecycleObserver
import sk.garvevex.mobile.lifecycle.platform.AppForegroundTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.utils.infrastructure.Priority
import kotlin.coroutines.CoroutineContext

/** When the inactivity timer is (re)scheduled and with which timeout. */
class InactivityTimerTest {

    /**
     * Delays passed to createTimer, in call order; an empty list means nothing was scheduled.
     */
    private val scheduled = mutableListOf<Long>()
    /**
     * The Jobs handed back, in the same order as `scheduled`, so a test can check that
     * rescheduling cancelled the earlier one.
     */
    private val jobs = mutableListOf<Job>()
    /**
     * The fake elapsed time; tests move it forward by hand to cross the grace period.
     */
    private var now = 100_000L
    private var authorized = true

    private val timer = InactivityTimer(
        object : InfrastructureHandler {
            override fun createTimer(
                delayMillis: Long, repeatMillis: Long, actionDispatcher: CoroutineContext?, action: () -> Unit
            ): Job = Job().also { scheduled += delayMillis; jobs += it }
        },
        object : InactivityTimeoutClock {
            override fun getElapsedMillis() = now
        },
        object : SessionController {
            override fun isAuthorized() = authorized
            override val error: Optional<String> get() = Optional.absent()
            override fun createSession() = Unit
            override fun destroySession(error: Optional<String>) = Unit
            override fun isNotAuthorized() = !authorized
            override fun addListener(sessionAuthorizationListener: SessionAuthorizationListener, priority: Priority) = Unit
            override fun removeListener(sessionAuthorizationListener: SessionAuthorizationListener) = Unit
        },
        object : InactivityTimeoutsProvider {
            // The three timeouts differ, so each delay in `scheduled` shows which timeout the
            // timer chose.
            override fun getStartTimeoutMillis() = 1_000L
            override fun getPauseTimeoutMillis() = 2_000L
            override fun getResumeTimeoutMillis() = 3_000L
        },
        VubLifecycleObserver(AppForegroundTracker()),
    )

    @Test
    fun startSchedulesTheStartTimeoutOnlyForAnAuthorizedUser() {
        // While not authorized, neither start nor reset schedules anything.
        authorized = false
        timer.start()
        timer.reset()
        assertEquals(emptyList<Long>(), scheduled)

        authorized = true
        timer.start()
        assertEquals(listOf(1_000L), scheduled)
    }

    @Test
    fun interactionRestartsTheTimerOnlyAfterTheTenSecondGrace() {
        timer.start()
        // Exactly 10 000 ms after start, reset leaves the timer alone; at 10 001 ms it schedules
        // the start timeout again and cancels the first job.
        now += 10_000
        timer.reset()
        assertEquals(listOf(1_000L), scheduled)

        now += 1
        timer.reset()
        assertEquals(listOf(1_000L, 1_000L), scheduled)
        assertTrue(jobs[0].isCancelled)
    }

    @Test
    fun resumeAfterStopUsesThePauseTimeoutOnceThenTheResumeTimeout() {
        // Stop schedules nothing itself; the first resume after it uses the pause timeout (2 000)
        // and the next one the resume timeout (3 000).
        timer.stop()
        timer.onResume()
        timer.onResume()
        assertEquals(listOf(2_000L, 3_000L), scheduled)
    }
}
