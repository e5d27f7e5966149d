package sk.garvevex.mobile.shared.notification.dataaccess

import sk.garvevex.mobile.shared.notification.platform.NotificationManager2

/**
 * Made by NotificationSenderProvider from the notification resources and NotificationManager2.
 */
class NotificationSender(
    private val resources: NotificationResources,
    private val platform: NotificationManager2
)
