/*
 * Sends one document's content to a per-document URL through DocumentsUploadApi and maps the reply
 * to a domain response that holds only an optional status message. serviceClass names the API
 * interface behind the inherited service. execute returns a suspend lambda, so nothing is sent
 * until the caller invokes it.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import app.rallelio.DocumentUploadRequest
import app.rallelio.DocumentUploadResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import sk.garvevex.mobile.rallelio.platform.DocumentUploadInitializationProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

internal class DocumentUploadDataAccess:
    SessionAwareDataAccess<DocumentsUploadApi, DocumentUploadResponseDto, DocumentUploadRequest, DocumentUploadResponse>(),
    DocumentUploadInitializationProcessor {

    override val serviceClass: Class<DocumentsUploadApi> = DocumentsUploadApi::class.java

    private val statusMessageMapper: StatusMessageDeserializer = StatusMessageDeserializer()

    override suspend fun DocumentUploadResponseDto.mapResponse(): DocumentUploadResponse {
        // A null statusMessage gives a response with a null message, and the deserializer is not
        // called.
        return DocumentUploadResponse(statusMessage?.let{
            statusMessageMapper.convert(it)
        })
    }

    // Returns the call to run rather than running it.
    override suspend fun execute(request: DocumentUploadRequest): suspend () -> Response<DocumentUploadResponseDto> {
        return {
            // The target URL comes from the request, not from a fixed endpoint. The content is
            // sent as the body, labelled application/octet-stream.
            service.uploadFile(
                request.uploadUrl,
                request.content.toRequestBody("application/octet-stream".toMediaType())
            )
        }
    }

    private companion object

}
