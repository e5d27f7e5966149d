package sk.garvevex.mobile.shared.ping.platform

import timeout.Timeout

/**
 * Timer with one expiry interval that notifies its listeners when it expires.
 */
interface PingTimer {

    /**
     * Sets the expiration interval
     *
     * @param seconds time in seconds since now for timer expiration
     */
    fun setInterval(seconds: Timeout)

    /**
     * Adds a timer listener that gets `onExpired()` called when the timer expires.
     *
     * @param listener the timer listener
     */
    fun addListener(listener: TimerListener)

    /**
     * Resets the timer.
     */
    fun reset()
}
