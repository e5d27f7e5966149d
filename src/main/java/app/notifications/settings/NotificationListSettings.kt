package app.notifications.settings

import app.injectors.CytaNoScreen
import com.google.common.base.Optional
import notifications.NotificationDetails

/**
 * List settings screen state; the status may be absent.
 */
interface NotificationListSettings : CytaNoScreen {
    val isEnabled: Boolean
    val items: List<NotificationOptionalSource>
    val status: Optional<NotificationStatus>
    val details: NotificationDetails
}
