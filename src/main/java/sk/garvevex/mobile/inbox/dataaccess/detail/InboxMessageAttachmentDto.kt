/*
 * One attachment in a message body. Only attachmentId is non-null; the name, format, size and URL
 * may each be missing. fileSize is a String, so numeric use needs parsing.
 */
package sk.garvevex.mobile.inbox.dataaccess.detail

import com.google.gson.annotations.SerializedName

data class InboxMessageAttachmentDto
constructor(
    @field:SerializedName("sys\$attachmentId")
    val attachmentId: String,
    @field:SerializedName("sys\$fileName")
    val fileName: String?,
    @field:SerializedName("sys\$fileFormat")
    val fileFormat: String?,
    @field:SerializedName("sys\$fileSize")
    val fileSize: String?,
    @field:SerializedName("sys\$url")
    val fileUrl: String?,
)
