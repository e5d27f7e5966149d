package notificationsdata

import app.account.ProductId
import app.notifications.NotificationDefaultContactModel
import app.notifications.settings.NotificationListSettings
import app.text.LocalizedText
import com.google.common.base.Optional

/**
 * The notification settings the back-end lists for the user: those of each account, card and loan
 * product, the security notification, whether the notification profile is on, and the texts the
 * settings screens show.
 */
interface NotificationsResponse {
    fun securityNotification(): Optional<NotificationListSettings>

    fun accountMap(): Map<ProductId, List<NotificationListSettings>>

    fun cardMap(): Map<ProductId, List<NotificationListSettings>>

    fun loanMap(): Map<ProductId, List<NotificationListSettings>>

    fun isProfileEnabled(): Boolean

    fun getInfo(): LocalizedText?

    fun localizedText(): LocalizedText?

    val selectedItem: Optional<NotificationDefaultContactModel>
}
