/*
 * Actions on a notification: show its detail, set it, or cancel.
 */
package sk.garvevex.mobile.notifications.domain.shared

enum class NotificationActionType {
    SHOW_NOTIFICATION_DETAIL,
    SET_NOTIFICATION,
    CANCEL
}
