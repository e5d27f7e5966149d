package sk.garvevex.mobile.inbox.dataaccess.delete

import o6.c_2

/**
 * Several ids go under one key; deleteMessageType defaults to null when not set.
 */
data class MessageDeleteRequestDto
constructor(
    @field:c_2("msg\$messageId")
    private val messageIds: List<String>,
    @field:c_2("sys\$deleteAllMessageType")
    private val deleteMessageType: String? = null,
)
