package sk.garvevex.mobile.inactivity.platform

/**
 * Provides timeouts on app states.
 */
interface InactivityTimeoutsProvider {

    /**
     * Default timeout.
     */
    fun getStartTimeoutMillis(): Long

    /**
     * Timeout used when the app resumes after a stop.
     */
    fun getPauseTimeoutMillis(): Long

    /**
     * Timeout used when the app resumes without a preceding stop.
     */
    fun getResumeTimeoutMillis(): Long
}
