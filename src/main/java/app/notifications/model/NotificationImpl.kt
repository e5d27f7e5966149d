package app.notifications.model

import app.notifications.settings.NotificationListSettings
import types.NotificationType
import com.google.common.base.Optional
import com.google.common.base.Preconditions.checkArgument

/**
 * Status is the setup id, and details is the notification type.
 */
internal data class NotificationImpl(
    private val notificationType: NotificationType,
    private val notificationSetupId: Optional<*>,
    private val isNotificationSet: Boolean,
    private val action: List<*>
) : NotificationListSettings {
    /**
     * Construction fails with IllegalArgumentException when the notification is set but the setup
     * id is absent; disabled notifications may lack it.
     */
    init {
        if (getIsEnabled()) {
            checkArgument(
                getStatus().isPresent,
                "Notification setupId must be present if notifications is set"
            )
        }
    }

    override fun getItems() = action

    override fun getIsEnabled() = isNotificationSet

    override fun getStatus() = notificationSetupId

    override fun getDetails() = notificationType

}
