package sk.garvevex.mobile.shared.ping.platform

import app.ping.PingNotificationInfo

/**
 * Receives events from PingController while this listener is the active one.
 */
interface PingListener {

    /**
     * Invoked when a refresh time is due based on the provided timing model.
     * Can be used to trigger refresh activities.
     */
    fun onRefreshDue()

    /**
     * Invoked when a ping notification is obtained.
     */
    fun onPingReceived(ping: PingNotificationInfo)

    /**
     * Invoked when a screen flow action happens.
     * Can be used to trigger a refresh action.
     */
    fun onScreenFlowAction() {}

}
