package app.rallelio

import app.upload.UploadId

/**
 * Docs upload completed request param
 */
data class DocumentsUploadCompletedRequest(
    val uploadId: UploadId,
    val documentsCompletionInfo: List<DocumentUploadCompletionInfo>
)
