package sk.garvevex.mobile.inbox.dataaccess.detail

import o6.c_2

/**
 * The request carries exactly one non-null message id under the same key the delete request uses.
 */
data class MessageDetailRequestDto
constructor(
    @field:c_2("msg\$messageId")
    val messageId: String,
)
