/*
 * Screens the notifications list can open; the settings presenter uses three of them.
 */
package sk.garvevex.mobile.notifications.platform.list

enum class NotificationsListTargetScreen {
    START,
    LIST_ACCOUNTS,
    LIST_CARDS,
    SECURITY,
    PROFILE;
}
