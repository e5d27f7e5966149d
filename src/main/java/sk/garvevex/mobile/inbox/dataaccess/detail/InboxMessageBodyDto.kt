package sk.garvevex.mobile.inbox.dataaccess.detail

import o6.c_2

/**
 * Body and attachment list are both nullable, so a message may lack either.
 */
data class InboxMessageBodyDto
constructor(
    @field:c_2("msg\$body")
    val body: String?,
    @field:c_2("msg\$attachment")
    val attachments: List<InboxMessageAttachmentDto>?,
)
