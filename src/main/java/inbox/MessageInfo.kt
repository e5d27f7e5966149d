/*
 * Holds one inbox message's fields and exposes them through the InboxItemBase properties, several
 * of them under different names. The original property gives a copy marked as read and leaves
 * every other field as it is.
 */
package inbox

import inbox.actions.InboxItemBase
import inbox.actions.InboxTextHolder
import common.Optional
import inbox.actions.InboxAction
import org.joda.time.DateTime

data class InboxMessageInfoImpl(
    private val messageId: InboxTextHolder?,
    private val subject: String,
    private val dateSent: DateTime,
    override val isRead: Boolean,
    private val isAttachment: Boolean,
    private val isNotDeletable: Boolean,
    private val isDeleted: Boolean,
    private val action: Optional<out InboxAction>
) : InboxItemBase {
    override val original: InboxMessageInfoImpl get() = copy(isRead = true)
    override fun getAttachment() = action
    override val actionPayload get() = messageId
    override val title get() = subject
    override val createdAt get() = dateSent
    /**
     * The mapping follows the code, not the names: isArchived reads isAttachment, isPinned reads
     * isRead and isDismissed reads isNotDeletable. A copy made by original therefore reports
     * isPinned as true.
     */
    override val isArchived get() = isAttachment
    override val isPinned get() = isRead
    override val isDismissed get() = isNotDeletable
    override fun isRemoved() = isDeleted

}
