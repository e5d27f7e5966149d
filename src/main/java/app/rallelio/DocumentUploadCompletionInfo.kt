package app.rallelio

/**
 * Docs upload completion status info
 */
data class DocumentUploadCompletionInfo(
    val index: Int,
    val isError: Boolean
)
