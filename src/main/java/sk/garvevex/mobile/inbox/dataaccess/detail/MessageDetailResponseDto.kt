package sk.garvevex.mobile.inbox.dataaccess.detail

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The wrapped message is nullable, so a response can carry no message data.
 */
data class MessageDetailResponseDto
constructor(
    @field:c_2("msg\$inboxMessage")
    val inboxMessageData: InboxMessageDetailDto?,
): MbApiResponseDto()
