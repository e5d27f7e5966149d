/*
 * View contract that receives the header title, or null when there is none.
 */
package sk.garvevex.mobile.notifications.ui.list

interface NotificationsListHeaderView {
    fun setHeaderTitle(text: CharSequence?)
}
