/*
 * Request body naming the single message whose detail is fetched, sent under msg$messageId.
 */
package sk.garvevex.mobile.inbox.dataaccess.detail

import com.google.gson.annotations.SerializedName

data class MessageDetailRequestDto
constructor(
    @field:SerializedName("msg\$messageId")
    val messageId: String,
)
