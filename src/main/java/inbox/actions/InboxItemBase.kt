/*
 * Read-only view of an inbox item's title, creation time and state flags, with an optional
 * attachment action.
 */
package inbox.actions

import common.Optional
import inbox.actions.InboxAction as InboxItemAttachment
import org.joda.time.DateTime

interface InboxItemBase {
    /**
     * Nullable here; InboxItem narrows it to a non-null InboxItem.
     */
    val original: InboxItemBase?
    val title: String
    val createdAt: DateTime
    val isRead: Boolean
    val isPinned: Boolean
    val isArchived: Boolean
    val isDismissed: Boolean
    val actionPayload: InboxTextHolder?
    fun getAttachment(): Optional<out InboxItemAttachment>
    fun isRemoved(): Boolean
}
