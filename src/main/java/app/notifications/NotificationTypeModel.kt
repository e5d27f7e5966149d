package app.notifications

import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId

/**
 * One notification type that the user can set: its name, its id and an optional description.
 */
interface NotificationTypeModel {
    val name: String
    val type: NotificationTypeId
    val description: String?
}
