/*
 * Converts a header DTO into the domain message info by combining the message ID, date and
 * activity mappers. A missing subject becomes an empty string, and the boolean flags are copied as
 * they are. The activity is mapped only when present; when it is absent, a null reaches
 * fromNullable to form the action.
 */
package sk.garvevex.mobile.inbox.dataaccess

import inbox.InboxMessageInfoImpl as MessageInfo
import inbox.actions.InboxItemBase
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

internal class InboxMessageHeaderMapper : ConvertingAdapter<InboxItemBase, InboxMessageHeaderDto>() {

    private val messageIdMapper = MessageIdMapper()

    private val dateMapper = IsoDateTimeAdapter()

    private val activityMapper = InboxActivityMapper()

    /**
     * Returns the concrete MessageInfo, narrowing the InboxItemBase result type declared by the
     * adapter.
     */
    override fun convertValue(data: InboxMessageHeaderDto): MessageInfo {
        return MessageInfo(
            messageId = messageIdMapper.convert(data.messageId),
            subject = data.subject ?: "",
            dateSent = dateMapper.convert(data.sentDate),
            isRead = data.isRead,
            isAttachment = data.isAttachment,
            isNotDeletable = data.isNotDeletable,
            isDeleted = data.isDeleted,
            action = data.activity?.let { activityMapper.convert(it) }.fromNullable()
        )
    }
}
