/*
 * Holds a quick-balance notification action, its item id, a title and pre-login text. The private
 * title still counts in equality and toString.
 */
package app.notification

import notificationaction.QuickBalanceData
import sk.garvevex.mobile.shared.notification.dataaccess.NotificationAction

data class NotificationActionDataImpl(
    override val action: NotificationAction,
    override val actionItemId: String,
    private val title: String,
    override val preLoginText: String
) : QuickBalanceData
