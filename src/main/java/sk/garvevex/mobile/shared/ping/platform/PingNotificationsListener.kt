package sk.garvevex.mobile.shared.ping.platform

import app.ping.PingNotificationSource

/**
 * Receives the batch of notifications produced by one ping request.
 */
interface PingNotificationsListener {
    /**
     * Invoked when ping notifications are received.
     */
    fun onPingNotifications(pingNotificationsList: PingNotificationSource)
}
