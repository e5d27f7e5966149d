/*
 * Wraps another NotificationListSettings and forwards each of its four properties to it, adding no
 * checks or state of its own.
 */
package app.notifications.model

import app.notifications.settings.NotificationListSettings

internal data class SecurityNotificationImpl(
    private val notification: NotificationListSettings
) : NotificationListSettings {
    override val isEnabled get() = notification.isEnabled

    override val items get() = notification.items

    override val status get() = notification.status

    override val details get() = notification.details

}
