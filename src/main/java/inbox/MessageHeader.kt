/*
 * Wraps an inbox item, forwards all InboxItemBase members to it and tags it with a message type.
 * The original property rebuilds the wrapper around the wrapped item's original and throws if that
 * value is null.
 */
package inbox

import inbox.actions.InboxItem
import inbox.actions.InboxItemBase
import sk.garvevex.mobile.inbox.domain.MessageType

data class InboxMessageHeaderImpl(
    private val messageInfo: InboxItemBase,
    private val templateType: MessageType
) : InboxItem, InboxItemBase by messageInfo {
    override val original get() = copy(messageInfo = messageInfo.original!!)
}
