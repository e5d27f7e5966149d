package notificationslist

import app.notifications.settings.NotificationListSettings

/**
 * Listens to changes of the listed notifications.
 */
interface NotificationsListListener {
    /**
     * All current notifications were replaced with a new set, fit for currently selected product.
     */
    fun onNotificationsChanged(notificationList: List<NotificationListSettings>)
}
