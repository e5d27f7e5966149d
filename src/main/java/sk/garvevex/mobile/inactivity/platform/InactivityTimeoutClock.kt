package sk.garvevex.mobile.inactivity.platform

/**
 * Clock used to measure user inactivity.
 */
interface InactivityTimeoutClock {

    /**
     * Returns the current time in milliseconds.
     */
    fun getElapsedMillis(): Long
}
