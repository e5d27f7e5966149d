package app.notifications.model

import app.notifications.settings.NotificationListSettings

/**
 * Forwards every getter to the wrapped notification without changing any value.
 */
internal data class SecurityNotificationImpl(
    private val notification: NotificationListSettings
) : NotificationListSettings {
    override fun getIsEnabled() = notification.getIsEnabled()

    override fun getItems() = notification.getItems()

    override fun getStatus() = notification.getStatus()

    override fun getDetails() = notification.getDetails()

}
