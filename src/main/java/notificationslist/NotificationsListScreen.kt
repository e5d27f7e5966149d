package notificationslist

/**
 * The settings flow as a screen: dismiss2 shows the settings and selects their notifications tab.
 */
interface NotificationsListScreen {
    fun dismiss2()
}
