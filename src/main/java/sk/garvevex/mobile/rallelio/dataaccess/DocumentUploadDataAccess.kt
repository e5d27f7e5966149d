package sk.garvevex.mobile.rallelio.dataaccess

import app.rallelio.DocumentUploadRequest
import app.rallelio.DocumentUploadResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import sk.garvevex.mobile.rallelio.platform.DocumentUploadInitializationProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

/**
 * Sends one document's raw bytes to the upload URL returned by initialization.
 */
internal class DocumentUploadDataAccess:
    SessionAwareDataAccess<DocumentsUploadApi, DocumentUploadResponseDto, DocumentUploadRequest, DocumentUploadResponse>(),
    DocumentUploadInitializationProcessor {

    private val service: Class<DocumentsUploadApi> = DocumentsUploadApi::class.java

    private val statusMessageMapper: StatusMessageDeserializer = StatusMessageDeserializer()

    override fun serviceClass(): Class<DocumentsUploadApi> {
        return service
    }

    /**
     * A missing status message stays null in the domain response instead of failing the
     * conversion.
     */
    override suspend fun DocumentUploadResponseDto.toDomain(): DocumentUploadResponse {
        return DocumentUploadResponse(statusMessage?.let{
            statusMessageMapper.convert(it)
        })
    }

    // Returns the call to run rather than running it.
    override suspend fun createCall(request: DocumentUploadRequest): suspend () -> DocumentUploadResponseDto {
        // The request body is built inside the lambda, so the content is wrapped only when the
        // call runs.
        return {
            // The target is the per-document URL from the request, not a fixed endpoint path.
            api().uploadFile(
                request.uploadUrl,
                request.content.toRequestBody("application/octet-stream".toMediaType())
            )
        }
    }

    private companion object

}
