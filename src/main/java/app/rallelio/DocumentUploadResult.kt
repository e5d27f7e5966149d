package app.rallelio

/**
 * Document upload operation result
 */
sealed class DocumentUploadResult {

    /**
     * Starting state before any upload attempt; neither success nor failure.
     */
    object Idle: DocumentUploadResult()

    /**
     * Document upload was successful. Check the [response].statusMessage for message details.
     *
     * @property response is the upload response
     */
    data class Success(val response: DocumentUploadResponse) : DocumentUploadResult()

    /**
     * Document upload failed.
     */
    object Failure: DocumentUploadResult()
}
