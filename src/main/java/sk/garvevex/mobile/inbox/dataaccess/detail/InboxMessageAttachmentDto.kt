package sk.garvevex.mobile.inbox.dataaccess.detail

import o6.c_2

/**
 * Only attachmentId is non-null; name, format, size and URL may be absent, and the size arrives as
 * text, not a number.
 */
data class InboxMessageAttachmentDto
constructor(
    @field:c_2("sys\$attachmentId")
    val attachmentId: String,
    @field:c_2("sys\$fileName")
    val fileName: String?,
    @field:c_2("sys\$fileFormat")
    val fileFormat: String?,
    @field:c_2("sys\$fileSize")
    val fileSize: String?,
    @field:c_2("sys\$url")
    val fileUrl: String?,
)
