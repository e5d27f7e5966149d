package app.notifications

import app.account.ProductId
import app.notifications.settings.NotificationListSettings
import app.text.LocalizedText
import com.google.common.base.Optional as Option
import notificationsdata.NotificationsResponse

/**
 * The notification settings of the accounts, debit and credit cards, with the security
 * notifications, the default contact and the informational texts of the settings screen.
 */
interface NotificationsListModel : NotificationsResponse {
    val accountsNotificationMap: Map<*, List<NotificationListSettings>>
    val debitCardsNotificationMap: Map<*, List<NotificationListSettings>>
    val creditCardsNotificationMap: Map<*, List<NotificationListSettings>>
    val securityNotification: Option<NotificationListSettings>
    val defaultContact: Option<NotificationDefaultContactModel>
    val notificationFeeInfo: LocalizedText?
    val notificationProfileInformation: LocalizedText?
    val notificationSettingsRestrictedInformation: LocalizedText?
    val securityNotificationInformation: LocalizedText?
    val isNotificationProfileVisible: Boolean

    override fun securityNotification(): Option<NotificationListSettings> = securityNotification

    // The converter keys every map by the product id of its item.
    @Suppress("UNCHECKED_CAST")
    override fun accountMap(): Map<ProductId, List<NotificationListSettings>> =
        accountsNotificationMap as Map<ProductId, List<NotificationListSettings>>

    @Suppress("UNCHECKED_CAST")
    override fun cardMap(): Map<ProductId, List<NotificationListSettings>> =
        debitCardsNotificationMap as Map<ProductId, List<NotificationListSettings>>

    @Suppress("UNCHECKED_CAST")
    override fun loanMap(): Map<ProductId, List<NotificationListSettings>> =
        creditCardsNotificationMap as Map<ProductId, List<NotificationListSettings>>

    override fun isProfileEnabled(): Boolean = isNotificationProfileVisible

    // The info text of the settings screen (notificationSettingsInfoText).
    override fun getInfo(): LocalizedText? = notificationSettingsRestrictedInformation

    // The subtitle of the security notification header.
    override fun localizedText(): LocalizedText? = securityNotificationInformation

    override val selectedItem: Option<NotificationDefaultContactModel>
        get() = defaultContact
}
