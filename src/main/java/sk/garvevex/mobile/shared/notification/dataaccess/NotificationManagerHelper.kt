package sk.garvevex.mobile.shared.notification.dataaccess

import android.app.NotificationManager

/**
 * Wraps the system NotificationManager, made by NotificationManagerProvider.
 */
class NotificationManagerHelper(val notificationManager: NotificationManager)
