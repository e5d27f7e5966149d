/*
 * Checks that DocumentsUploadUseCase hands the upload id to its callback only for a
 * DocumentsUploadRequest.
 */
package app.usecase3

import app.upload.UploadCallback
import app.upload.UploadId
import org.junit.Assert.assertEquals
import org.junit.Test
import screen.params.DocumentsUploadRequest
import screen.params.ScreenParams

class DocumentsUploadUseCaseTest {

    @Test
    fun onlyAnUploadRequestStartsTheUploadOfItsId() {
        val uploaded = mutableListOf<UploadId>()
        val useCase = DocumentsUploadUseCase(object : UploadCallback {
            override fun onUploaded(uploadId: UploadId) {
                uploaded += uploadId
            }
        })
        // Other screen params and null are ignored without throwing, so only the one id from the
        // request reaches the list.
        useCase.execute(object : ScreenParams {})
        useCase.execute(null)
        useCase.execute(DocumentsUploadRequest(UploadId("U-42")))
        assertEquals(listOf(UploadId("U-42")), uploaded)
    }
}
