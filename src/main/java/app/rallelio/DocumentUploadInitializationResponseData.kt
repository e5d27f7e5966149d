package app.rallelio

/**
 * Upload initialization result: the upload URL assigned to each described document
 *
 * @property documents is one entry per document, matched by its index
 */
data class DocumentUploadInitializationResponseData(
    val documents: List<DocumentWithUploadInfo>
)
