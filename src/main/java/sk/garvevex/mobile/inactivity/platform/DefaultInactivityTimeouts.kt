package sk.garvevex.mobile.inactivity.platform

import kotlin.time.Duration.Companion.minutes

/**
 * [InactivityTimeoutsProvider] implementation with static timeout limits:
 * - [DefaultInactivityTimeouts.startTimeoutMillis] of 3 minutes
 * - [DefaultInactivityTimeouts.resumeTimeoutMillis] of 1 minute
 * - [DefaultInactivityTimeouts.pauseTimeoutMillis] of 5 minutes
 */
class DefaultInactivityTimeouts : InactivityTimeoutsProvider {

    /**
     * Default timeout.
     */
    private val startTimeoutMillis = 3.minutes.inWholeMilliseconds

    /**
     * Timeout used when the app resumes without a preceding stop.
     */
    private val resumeTimeoutMillis = 1.minutes.inWholeMilliseconds

    /**
     * Timeout used when the app resumes after a stop.
     */
    private val pauseTimeoutMillis = 5.minutes.inWholeMilliseconds

    /**
     * Returns [startTimeoutMillis].
     */
    override fun getStartTimeoutMillis() = startTimeoutMillis

    /**
     * Returns [pauseTimeoutMillis].
     */
    override fun getPauseTimeoutMillis() = pauseTimeoutMillis

    /**
     * Returns [resumeTimeoutMillis].
     */
    override fun getResumeTimeoutMillis() = resumeTimeoutMillis
}
