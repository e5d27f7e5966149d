package sk.garvevex.mobile.rallelio.dataaccess

import o6.c_2

/**
 * Sent after uploads; one completion entry per document, keyed by index.
 */
data class DocumentsUploadCompletedRequestDto (
    @c_2("bnk\$uploadId")
    val uploadId: String,
    @c_2("bnk\$document")
    val documentsCompletionInfo: List<DocumentUploadCompletionInfoDto>,
)
