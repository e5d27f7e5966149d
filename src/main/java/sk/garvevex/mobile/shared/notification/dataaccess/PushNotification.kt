package sk.garvevex.mobile.shared.notification.dataaccess

/**
 * A received push message: what it asks the app to open, the item it points at, its data and the
 * text shown before login. NotificationManager2 keeps it as the pending notification data.
 */
data class PushNotification(
    val action: NotificationAction,
    val id: String,
    val data: String,
    val text: String
)
