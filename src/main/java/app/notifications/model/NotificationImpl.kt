/*
 * Notification list entry exposing its type, optional setup label, enabled flag and action list,
 * and refusing construction when it is enabled without a setup label.
 */
package app.notifications.model

import app.notifications.settings.NotificationListSettings
import app.notifications.NotificationTypeModel as NotificationType
import productview.ProductTypeLabel
import sk.garvevex.mobile.notifications.domain.shared.NotificationActionType
import com.google.common.base.Optional
import com.google.common.base.Preconditions.checkArgument

internal data class NotificationImpl(
    private val notificationType: NotificationType,
    private val notificationSetupId: Optional<ProductTypeLabel>,
    private val isNotificationSet: Boolean,
    private val action: List<NotificationActionType>
) : NotificationListSettings {
    /**
     * Runs after the constructor properties are set, so isEnabled and status read the passed
     * values. For example, isNotificationSet true with Optional.absent() makes checkArgument throw
     * IllegalArgumentException with the message below, while false skips the check.
     */
    init {
        if (isEnabled) {
            checkArgument(
                status.isPresent,
                "Notification setupId must be present if notifications is set"
            )
        }
    }

    override val items get() = action

    override val isEnabled get() = isNotificationSet

    override val status get() = notificationSetupId

    override val details get() = notificationType

}
