package app.rallelio

/**
 * Information about a document and its upload URL
 *
 * @property index is the index of the document
 * @property uploadUrl is the URL used to upload the document
 */
data class DocumentWithUploadInfo(
    val index: Int,
    val uploadUrl: String
)
