package sk.garvevex.mobile.shared.notification.dataaccess

import android.app.NotificationManager
import sk.garvevex.mobile.shared.notification.platform.ClearProcessor

/**
 * Wraps the system NotificationManager, made by NotificationManagerProvider; clearing the
 * notifications (NotificationManager2.clearNotifications) cancels every notification it shows.
 */
class NotificationManagerHelper(val notificationManager: NotificationManager) : ClearProcessor {

    override fun process() {
        notificationManager.cancelAll()
    }
}
