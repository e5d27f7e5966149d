package app.notification4

import app.notifications.settings.NotificationListSettings
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Interface for processing notification subscription cancellation requests.
 * Handles subscription cancellation and provides feedback through listeners.
 */
interface NotificationCancelProcessor : RequestExecutor<NotificationListSettings, NotificationCancelListener>
