package sk.garvevex.mobile.shared.ping.platform

/**
 * Sends ping requests and hands the results to its listeners.
 */
interface PingProcessor {

    /**
     * Adds a listener to listen to ping notifications.
     */
    fun addListener(listener: PingNotificationsListener)

    fun request()

}
