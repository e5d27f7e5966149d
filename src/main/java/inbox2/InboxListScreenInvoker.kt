package inbox2

/**
 * Shows the inbox message list; sk.garvevex.mobile.inbox.ui.list.InboxScreenNavigator implements it.
 */
interface InboxListScreenInvoker {
    fun showInboxList()

    fun showInboxListRefreshed()
}
