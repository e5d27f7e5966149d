/*
 * Screen parameters that carry a notifications list target screen.
 */
package screen.params

import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen

interface NotificationsParams : ScreenParams {
    val notificationsListTargetScreen: NotificationsListTargetScreen
}
