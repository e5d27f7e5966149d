/*
 * Pairs a message's header, a type shared with the rest of the inbox code, with its body. It is
 * the payload nested inside MessageDetailResponseDto, and either part may be null.
 */
package sk.garvevex.mobile.inbox.dataaccess.detail

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.inbox.dataaccess.InboxMessageHeaderDto

data class InboxMessageDetailDto
constructor(
    @field:SerializedName("msg\$inboxMessageHeader")
    val inboxMessageHeader: InboxMessageHeaderDto?,
    @field:SerializedName("msg\$inboxMessageBody")
    val inboxMessageBody: InboxMessageBodyDto?,
)
