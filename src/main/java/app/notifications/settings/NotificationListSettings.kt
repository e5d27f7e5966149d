/*
 * Screen contract for a notification list: an enabled flag, action-type items, an optional status
 * label and a details model, the last two named through import aliases.
 */
package app.notifications.settings

import app.injectors.CytaNoScreen
import com.google.common.base.Optional
import app.notifications.NotificationTypeModel as NotificationDetails
import productview.ProductTypeLabel as NotificationStatus
import sk.garvevex.mobile.notifications.domain.shared.NotificationActionType

interface NotificationListSettings : CytaNoScreen {
    val isEnabled: Boolean
    val items: List<NotificationActionType>
    val status: Optional<NotificationStatus>
    val details: NotificationDetails
}
