package app.notification.registry

import sk.garvevex.mobile.shared.notification.dataaccess.NotificationService

/**
 * Notification supertype of the application component: the push message service gets its members
 * from it.
 */
interface NotificationRegistrar {
    fun inject(service: NotificationService)
}
