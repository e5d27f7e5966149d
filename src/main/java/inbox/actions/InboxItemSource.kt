package inbox.actions

import inbox.InboxListItem

/**
 * An inbox item that is traced to the item it derives from; [InboxItem] narrows that original
 * to an InboxItem. No caller reads a member of its own.
 */
interface InboxItemSource : InboxListItem
