/*
 * Reports each document's upload outcome to the server. It pairs the upload id with a list of
 * index-plus-error-flag entries, sends them through DocumentsUploadApi.completeUpload, and maps
 * the reply to a response with only an optional status message. As in the other data-access
 * classes here, execute returns a suspend lambda instead of sending, so the call runs only when
 * that lambda is invoked.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import app.rallelio.DocumentsUploadCompletedRequest
import app.rallelio.DocumentsUploadCompletedResponse
import sk.garvevex.mobile.rallelio.platform.DocumentUploadFileProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

internal class DocumentsUploadCompletedDataAccess:
    SessionAwareDataAccess<DocumentsUploadApi, DocumentsUploadCompletedResponseDto, DocumentsUploadCompletedRequest, DocumentsUploadCompletedResponse>(),
    DocumentUploadFileProcessor {

    override val serviceClass: Class<DocumentsUploadApi> = DocumentsUploadApi::class.java

    private val completionInfoMapper: DocumentUploadCompletionInfoMapper = DocumentUploadCompletionInfoMapper()
    private val statusMessageMapper: StatusMessageDeserializer = StatusMessageDeserializer()

    override suspend fun DocumentsUploadCompletedResponseDto.mapResponse(): DocumentsUploadCompletedResponse {
        // A null statusMessage gives a null message without invoking the deserializer.
        return DocumentsUploadCompletedResponse(statusMessage?.let{
            statusMessageMapper.convert(it)
        })
    }

    // Returns the call to run rather than running it.
    override suspend fun execute(request: DocumentsUploadCompletedRequest): suspend () -> Response<DocumentsUploadCompletedResponseDto> {
        return {
            // Entries are encoded in list order. For example, two entries with indexes 0 and 1,
            // where the second failed, become two DTOs with isError false and then true.
            service.completeUpload(
                DocumentsUploadCompletedRequestDto(
                    request.uploadId.value,
                    request.documentsCompletionInfo.map {
                        completionInfoMapper.encode(it)
                    }
                )
            )
        }
    }

}
