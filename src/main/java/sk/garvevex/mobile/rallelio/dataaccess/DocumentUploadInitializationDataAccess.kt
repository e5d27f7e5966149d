/*
 * Starts a multi-document upload. It encodes the upload id and each document's info (name, MIME
 * type, index, content digest) into one request to DocumentsUploadApi.initializeUpload. It maps
 * the reply into a list of per-document upload URLs, each tagged with its index so a caller can
 * match it to the document it sent. execute only returns a suspend lambda, so no request goes out
 * until that lambda is invoked.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import app.rallelio.DocumentUploadInitializationRequest
import app.rallelio.DocumentUploadInitializationResponseData
import sk.garvevex.mobile.rallelio.platform.DocumentUploadCompletionProcessor
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

internal class DocumentUploadInitializationDataAccess:
    SessionAwareDataAccess<DocumentsUploadApi, DocumentUploadInitializationResponseDto, DocumentUploadInitializationRequest, DocumentUploadInitializationResponseData>(),
    DocumentUploadCompletionProcessor {

    override val serviceClass: Class<DocumentsUploadApi> = DocumentsUploadApi::class.java

    private val documentInfoMapper: DocumentInfoToUploadMapper = DocumentInfoToUploadMapper()
    private val documentWithUploadInfoMapper: DocumentWithUploadInfoMapper = DocumentWithUploadInfoMapper()

    override suspend fun DocumentUploadInitializationResponseDto.mapResponse(): DocumentUploadInitializationResponseData {
        return DocumentUploadInitializationResponseData(
            documentsWithUploadInfo?.map {
                documentWithUploadInfoMapper.convert(it)
            } ?: emptyList()
        )
    }

    // Returns the call to run rather than running it.
    override suspend fun execute(request: DocumentUploadInitializationRequest): suspend () -> Response<DocumentUploadInitializationResponseDto> {
        return {
            // uploadId is unwrapped to its raw value, and documentsInfo keeps its order. An empty
            // list sends an empty array.
            service.initializeUpload(
                DocumentUploadInitializationRequestDto(
                    request.uploadId.value,
                    request.documentsInfo.map {
                        documentInfoMapper.encode(it)
                    }
                )
            )
        }
    }

}
