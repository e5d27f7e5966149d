/*
 * Carries which notifications list screen to target. The builder keeps a mutable choice, and build
 * or the secondary constructor copies it into an immutable instance exposed through
 * NotificationsParams.
 */
package app.params2

import screen.params.NotificationsParams
import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen

data class NotificationSettingsParameterImpl(
    private val notificationTargetScreen: NotificationsListTargetScreen
) : NotificationsParams {

    /**
     * Reads the builder's current value at call time, so later setter calls on that builder do not
     * change this instance.
     */
    constructor(builder: NotificationSettingsParameterBuilder) : this(builder.getNotificationTargetScreen())

    override val notificationsListTargetScreen: NotificationsListTargetScreen
        get() = notificationTargetScreen

    class NotificationSettingsParameterBuilder {

        /**
         * LIST_ACCOUNTS applies when the setter is never called.
         */
        private var notificationTargetScreen: NotificationsListTargetScreen =
            NotificationsListTargetScreen.LIST_ACCOUNTS

        fun getNotificationTargetScreen(): NotificationsListTargetScreen {
            return notificationTargetScreen
        }

        fun setNotificationTargetScreen(notificationTargetScreen: NotificationsListTargetScreen) {
            this.notificationTargetScreen = notificationTargetScreen
        }

        fun build() = NotificationSettingsParameterImpl(
            notificationTargetScreen = notificationTargetScreen
        )
    }
}
