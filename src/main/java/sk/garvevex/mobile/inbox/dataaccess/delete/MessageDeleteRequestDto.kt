/*
 * Request body for deleting messages: the list of ids goes under msg$messageId, plus an optional
 * sys$deleteAllMessageType that defaults to null.
 */
package sk.garvevex.mobile.inbox.dataaccess.delete

import com.google.gson.annotations.SerializedName

data class MessageDeleteRequestDto
constructor(
    @field:SerializedName("msg\$messageId")
    private val messageIds: List<String>,
    @field:SerializedName("sys\$deleteAllMessageType")
    private val deleteMessageType: String? = null,
)
