package notificationaction

import sk.garvevex.mobile.shared.notification.dataaccess.NotificationAction

/**
 * The data a push notification carries: its action, the item it points at and the text shown
 * before login.
 */
interface QuickBalanceData {
    val action: NotificationAction
    val actionItemId: String
    val preLoginText: String
}
