package app.rallelio

import app.upload.UploadId

/**
 * Request document URL upload initialisation request.
 */
data class DocumentUploadInitializationRequest(
    val uploadId: UploadId,
    val documentsInfo: List<DocumentInfoToUpload>
)
