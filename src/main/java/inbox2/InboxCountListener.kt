package inbox2

import amounts.AmountProvider
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Told the inbox counts: unread notifications first, then all unread, then unread messages.
 */
interface InboxCountListener : DataTransferListener {

    fun onInboxCountLoaded(count: AmountProvider)
}
