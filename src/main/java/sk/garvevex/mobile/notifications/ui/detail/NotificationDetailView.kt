/*
 * The detail presenter hands this view its rows, with nulls already removed.
 */
package sk.garvevex.mobile.notifications.ui.detail

interface NotificationDetailView {

    fun showItems(items: List<Any>)
}
