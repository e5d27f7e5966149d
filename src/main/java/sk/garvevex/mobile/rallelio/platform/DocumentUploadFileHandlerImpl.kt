/*
 * Runs the completed-upload request through the injected processor via the presenter base class
 * and returns only the status message from a successful result.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentsUploadCompletedRequest
import app.rallelio.DocumentsUploadCompletedResponse
import app.result.OperationResult
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DocumentUploadFileHandlerImpl(
  private val processor: DocumentUploadFileProcessor,
) :
  DataTransferPresenter<
      DocumentsUploadCompletedRequest,
      DocumentsUploadCompletedResponse,
      DocumentUploadFileProcessor,
    >(),
  DocumentUploadFileHandler {
  override fun createUseCase(): DocumentUploadFileProcessor = processor

  override suspend fun fetchFile(uploadFileRequest: DocumentsUploadCompletedRequest): ResultSummary? {
    val result = execute(uploadFileRequest)
    // Any non-Success result gives null. A Success whose data is null also gives null because of
    // the safe call, so a null return alone does not mean the request failed.
    return when (result) {
      is OperationResult.Success -> result.data?.statusMessage
      else -> null
    }
  }
}
