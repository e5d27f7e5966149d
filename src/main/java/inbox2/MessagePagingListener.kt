package inbox2

import inbox.actions.InboxItem
import sk.garvevex.mobile.shared.paging.platform.PageLoadListener

/**
 * Receives each loaded page of inbox messages.
 */
interface MessagePagingListener : PageLoadListener<InboxItem>
