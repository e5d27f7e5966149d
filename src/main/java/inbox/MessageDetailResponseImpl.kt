package inbox

import app.screenstate.DetailsData
import inbox.actions.InboxItemBase

/**
 * Detail of one inbox message: its list item info, body text and attachments.
 */
data class MessageDetailResponseImpl(
    override val inboxMessageInfo: InboxItemBase,
    override val messageBody: String,
    override val attachments: List<*>,
) : DetailsData
