package notificationslist

import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * This class decides which screen is used for showing notifications for a given current step in the process.
 */
interface NotificationsListRouter {
    /**
     * Resolves the screen route for the current step in the process.
     */
    fun getScreenRoute(targetScreen: NotificationsListTargetScreen): Detachable
}
