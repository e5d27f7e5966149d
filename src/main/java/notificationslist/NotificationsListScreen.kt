package notificationslist

/**
 * The settings flow as the notifications list leaves it: dismiss2 closes the settings and selects
 * their notifications tab.
 */
interface NotificationsListScreen {
    fun dismiss2()
}
