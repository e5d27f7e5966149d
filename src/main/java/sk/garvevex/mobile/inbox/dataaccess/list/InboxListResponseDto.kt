/*
 * Response body for one page of inbox headers, read by Gson from prefixed keys into a subclass of
 * the shared API response type; every field is nullable because the reply may omit any key.
 */
package sk.garvevex.mobile.inbox.dataaccess.list

import java.math.BigInteger

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.inbox.dataaccess.InboxMessageHeaderDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Unread counts come as an overall figure plus separate figures for notifications and messages,
 * beside the total message count.
 */
data class InboxListResponseDto(
    @SerializedName("msg\$inboxMessageHeader")
    val inboxMessageHeaders: List<InboxMessageHeaderDto>?,

    @SerializedName("msg\$unreadMessageCount")
    val unreadInboxItemsCount: Int?,

    @SerializedName("msg\$unreadTypeNotificationCount")
    val unreadNotificationCount: Int?,

    @SerializedName("msg\$unreadTypeMessageCount")
    val unreadMessageCount: Int?,

    @SerializedName("msg\$totalMessageCount")
    val totalMessageCount: BigInteger?
) : MbApiResponseDto()
