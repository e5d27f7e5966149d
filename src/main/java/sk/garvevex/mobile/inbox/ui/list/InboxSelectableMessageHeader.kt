package sk.garvevex.mobile.inbox.ui.list

import inbox.actions.InboxItem
import inbox.actions.InboxItemBase
import sk.garvevex.mobile.inbox.domain.MessageType

data class InboxSelectableMessageHeader(
    val messageInfo: InboxItemBase,
    val templateType: MessageType,
) : InboxItem, InboxItemBase by messageInfo {
    // Keeps the template type and wraps the updated message info
    override val original: InboxSelectableMessageHeader
        get() = copy(messageInfo = messageInfo.original ?: messageInfo)
}
