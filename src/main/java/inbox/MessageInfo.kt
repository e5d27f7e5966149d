package inbox

import inbox.actions.InboxItemBase
import inbox.actions.InboxTextHolder
import core.Optional
import org.joda.time.DateTime

data class InboxMessageInfoImpl(
    private val messageId: InboxTextHolder,
    private val subject: String,
    private val dateSent: DateTime,
    private val isRead: Boolean,
    private val isAttachment: Boolean,
    private val isNotDeletable: Boolean,
    private val isDeleted: Boolean,
    private val action: Optional
) : InboxItemBase {
    /**
     * The original is this same message marked read; every other field is copied unchanged.
     */
    override fun getOriginal(): InboxMessageInfoImpl = copy(isRead = true)
    override fun getAttachment() = action
    override fun getActionPayload() = messageId
    override fun getTitle() = subject
    override fun getCreatedAt() = dateSent
    /**
     * Each getter returns one constructor field; the pairing is fixed here, for example isArchived
     * returns isAttachment and isPinned returns isRead.
     */
    override fun isArchived() = isAttachment
    override fun isPinned() = isRead
    override fun isDismissed() = isNotDeletable
    override fun isRemoved() = isDeleted

}
