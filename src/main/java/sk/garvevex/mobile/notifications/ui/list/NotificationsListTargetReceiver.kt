/*
 * Receives the target screen that decides which notifications list content applies.
 */
package sk.garvevex.mobile.notifications.ui.list

import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen

interface NotificationsListTargetReceiver {

    fun setTargetScreen(target: NotificationsListTargetScreen)
}
