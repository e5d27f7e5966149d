package screen.params

import app.upload.UploadId

/**
 * Parameter of the documents upload use case: the upload that the inbox action names.
 */
data class DocumentsUploadRequest(private val uploadId: UploadId) : ScreenParams {
    fun getActionsHolder(): UploadId = uploadId
}
