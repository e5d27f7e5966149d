/*
 * Lets the presenter ask the profile screen to refresh itself.
 */
package notifications.profile

interface NotificationsProfileScreenInvoker {
    fun refresh();
}
