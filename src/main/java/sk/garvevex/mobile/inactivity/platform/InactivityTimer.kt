package sk.garvevex.mobile.inactivity.platform

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import lifecycle.VubLifecycleObserver
import app.session2.SessionController
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelSafely
import timber.log.Timber

/**
 * Logs the user out after a period of inactivity.
 */
class InactivityTimer(
    private val coroutinesUtils: InfrastructureHandler,
    private val inactivityTimeoutClock: InactivityTimeoutClock,
    private val sessionController: SessionController,
    private val timeoutsProvider: InactivityTimeoutsProvider,
    vubLifecycleObserver: VubLifecycleObserver,
) : InactivityMonitor {

    /**
     * Currently running inactivity timer job.
     */
    private var timerJob: Job? = null

    /**
     * Number of milliseconds to wait before [timerJob] fires.
     */
    private var timeoutMillis: Long = timeoutsProvider.getStartTimeoutMillis()

    /**
     * Watches the app going to and returning from the background.
     */
    init {
        // Listeners are registered once in init, for the whole life of this timer.
        vubLifecycleObserver.doOnBackground { captureBackgroundTimeout() }
        vubLifecycleObserver.doOnForeground { timeMillisOnBackground -> handleBackgroundReturn(timeMillisOnBackground) }
    }

    override fun start() {

        if (sessionController.isAuthorized()) {
            startTimer()
        }
    }

    override fun stop() {
        // Only a flag is set here; the timer keeps running until the next onResume replaces it.
        pauseRequested = true
    }

    override fun onResume() {

        if (sessionController.isAuthorized()) {
            if (pauseRequested) {
                // The flag is cleared after restarting, so a later resume without a stop uses the
                // resume timeout.
                restartWithPauseTimeout()
                pauseRequested = false
            } else {
                restartWithResumeTimeout()
            }
        }
    }

    override fun reset() {

        if (sessionController.isAuthorized()) {
            // Interactions while not authorized neither start nor refresh the timer.
            refreshTimer()
        }
    }

    /**
     * When the time spent on the background reaches the timeout captured
     * on going to the background, the timer is cancelled and the user is logged out.
     *
     * [timeMillisOnBackground] - the number of milliseconds that the application spent on the background
     * before it returned back to the foreground.
     */
    private fun handleBackgroundReturn(timeMillisOnBackground: Long) = backgroundTimeout?.also { timeoutEndMillis ->
        if (timeMillisOnBackground >= timeoutEndMillis) {
            // The comparison is against the timeout length active at backgrounding, not the
            // remaining time, e.g. 3 minutes of timeout and 3 minutes in the background logs out
            // even if the timer had partly run.
            Timber.d("Handling inactivity after ${timeMillisOnBackground.milliseconds.inWholeSeconds} seconds on background.")
            cancelTimer()
            logoutUser()
        }
    }.also { backgroundTimeout = null }

    /**
     * Element representing the [InactivityTimer.timeoutMillis] from the previous step.
     * To be used when app returns back to foreground, to check if the timeout should be triggered.
     */
    private var backgroundTimeout: Long? = null

    /**
     * Stores the current [timeoutMillis] when the app goes to the background.
     */
    private fun captureBackgroundTimeout() {
        // Captured as a duration, not an end time, and cleared on the next foreground return
        // whether or not logout happened.
        backgroundTimeout = timeoutMillis
    }

    private companion object {
        /**
         * Grace period added to the deadline.
         */
        private val backgroundGraceMillis = 10.seconds.inWholeMilliseconds
    }

    /**
     * Deadline for the inactivity timeout.
     * Once this deadline passes, user interaction restarts the timer.
     */
    private var deadline = 0L

    /**
     * Starts the timer with the start timeout.
     */
    private fun startTimer() {

        timeoutMillis = timeoutsProvider.getStartTimeoutMillis()
        // The deadline is start time plus 10 seconds, so interactions in the first 10 seconds do
        // not restart the timer.
        setDeadline(inactivityTimeoutClock.getElapsedMillis())
        restartTimer()
    }

    /**
     * Action executed when the timer is fired.
     */
    private fun onTimerFired() {
        Timber.d("Executing inactivity timer action...")
        logoutUser()
    }

    /**
     * Logout the user out of the app.
     */
    private fun logoutUser() = InactivityLogout().logout()

    /**
     * Whether [stop] was called since the last [onResume].
     */
    private var pauseRequested: Boolean = false

    /**
     * Sets the new deadline [backgroundGraceMillis] after [millis].
     */
    private fun setDeadline(millis: Long) {
        // Example: at 100000 ms the deadline becomes 110000 ms.
        deadline = millis + backgroundGraceMillis
    }

    /**
     * Provides information about, if passed the current deadline.
     */
    private fun isPastDeadline(millis: Long): Boolean {
        // Strictly greater, so an interaction exactly at the deadline is still ignored.
        return millis > deadline
    }

    /**
     * Provides action for cancelling the current [timerJob].
     */
    private fun cancelTimer() {

        Timber.d("Invalidating existing inactivity timer...")

        timerJob?.cancelSafely()
        timerJob = null
    }

    /**
     * Starts job with resume timeout from timeouts provider.
     */
    private fun restartWithResumeTimeout() {
        timeoutMillis = timeoutsProvider.getResumeTimeoutMillis()
        restartTimer()
    }

    /**
     * Starts job with pause timeout from timeouts provider.
     */
    private fun restartWithPauseTimeout() {
        timeoutMillis = timeoutsProvider.getPauseTimeoutMillis()
        restartTimer()
    }

    /**
     * Reset inactivity timer, cancel previous job and reset timer.
     */
    private fun restartTimer() {

        Timber.d("Resetting inactivity timer, will fire in ${timeoutMillis.milliseconds.inWholeSeconds} seconds.")

        // The old job is cancelled first so at most one timer job is scheduled.
        cancelTimer()
        scheduleTimer()
    }

    /**
     * Reset inactivity timer if past deadline.
     */
    private fun refreshTimer() {
        // The start timeout is set even when no restart follows, so the next restart or background
        // capture uses it.
        timeoutMillis = timeoutsProvider.getStartTimeoutMillis()
        val timeNow = inactivityTimeoutClock.getElapsedMillis()

        // Restarts are throttled to at most one per 10 seconds of interaction; each restart moves
        // the deadline forward.
        if (isPastDeadline(timeNow)) {
            setDeadline(timeNow)
            restartTimer()
        }
    }

    /**
     * Creates inactivity timer to monitor user activity.
     */
    private fun scheduleTimer() {

        Timber.d("Creating new inactivity timer...")
        timerJob = coroutinesUtils.schedule(timeoutMillis) { onTimerFired() }
    }
}
