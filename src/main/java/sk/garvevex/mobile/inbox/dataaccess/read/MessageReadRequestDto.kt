/*
 * Request body listing message ids to mark as read, with an optional message type that defaults to
 * null.
 */
package sk.garvevex.mobile.inbox.dataaccess.read

import com.google.gson.annotations.SerializedName

data class MessageReadRequestDto(
    @SerializedName("msg\$messageId") val messageIds: List<String>,
    @SerializedName("sys\$markAsReadAllMessageType") val markAsReadMessageType: String? = null
)
