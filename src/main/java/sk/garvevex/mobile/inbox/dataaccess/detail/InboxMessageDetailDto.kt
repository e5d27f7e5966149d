package sk.garvevex.mobile.inbox.dataaccess.detail

import o6.c_2
import sk.garvevex.mobile.inbox.dataaccess.InboxMessageHeaderDto

/**
 * Header and body are nullable independently; a detail may carry one without the other.
 */
data class InboxMessageDetailDto
constructor(
    @field:c_2("msg\$inboxMessageHeader")
    val inboxMessageHeader: InboxMessageHeaderDto?,
    @field:c_2("msg\$inboxMessageBody")
    val inboxMessageBody: InboxMessageBodyDto?,
)
