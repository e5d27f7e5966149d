/*
 * Holds a message's text and its attachment list. Either one can be null when the server leaves it
 * out.
 */
package sk.garvevex.mobile.inbox.dataaccess.detail

import com.google.gson.annotations.SerializedName

data class InboxMessageBodyDto
constructor(
    @field:SerializedName("msg\$body")
    val body: String?,
    @field:SerializedName("msg\$attachment")
    val attachments: List<InboxMessageAttachmentDto>?,
)
