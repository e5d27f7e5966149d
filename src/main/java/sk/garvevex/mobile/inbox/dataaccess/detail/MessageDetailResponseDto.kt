/*
 * Extends MbApiResponseDto and adds the message detail under msg$inboxMessage. That detail is
 * nullable, so callers must handle it being absent.
 */
package sk.garvevex.mobile.inbox.dataaccess.detail

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class MessageDetailResponseDto
constructor(
    @field:SerializedName("msg\$inboxMessage")
    val inboxMessageData: InboxMessageDetailDto?,
): MbApiResponseDto()
