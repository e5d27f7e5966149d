package app.notifications

import app.text.LocalizedText
import com.google.common.base.Optional as Option

/**
 * The notification settings of the accounts, debit and credit cards, with the security
 * notifications, the default contact and the informational texts of the settings screen.
 */
interface NotificationsListModel {
    val accountsNotificationMap: Map<*, List<NotificationTypeModel>>
    val debitCardsNotificationMap: Map<*, List<NotificationTypeModel>>
    val creditCardsNotificationMap: Map<*, List<NotificationTypeModel>>
    val securityNotification: Option<List<NotificationTypeModel>>
    val defaultContact: Option<NotificationDefaultContactModel>
    val notificationFeeInfo: LocalizedText?
    val notificationProfileInformation: LocalizedText?
    val notificationSettingsRestrictedInformation: LocalizedText?
    val securityNotificationInformation: LocalizedText?
    val isNotificationProfileVisible: Boolean
}
