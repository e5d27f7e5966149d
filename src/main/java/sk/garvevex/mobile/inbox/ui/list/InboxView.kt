/*
 * Commands the presenter sends to the inbox screen: switching tabs and pages, toolbar item
 * visibility, bulk action controls and tab counters.
 */
package sk.garvevex.mobile.inbox.ui.list

interface InboxView {
    fun selectNotificationsTab()

    fun showNotificationsPage()

    fun selectMessagesTab()

    fun showMessagesPage()

    fun setEditVisible(visible: Boolean)

    fun setFinishVisible(visible: Boolean)

    fun setMessageActionsVisible(visible: Boolean)

    fun setMarkAllLabel(label: String)

    fun updateTabCounts(counts: IntArray)
}
