/*
 * Finishes an upload by running the injected processor through the DataTransferPresenter base
 * class and reducing the outcome to plain data. createUseCase hands the processor to the base
 * class, and execute runs it. Every result other than Success becomes null, so callers cannot tell
 * failure, timeout and empty apart.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentUploadInitializationRequest
import app.rallelio.DocumentUploadInitializationResponseData
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DocumentUploadCompletionHandlerImpl(
  private val processor: DocumentUploadCompletionProcessor,
) :
  DataTransferPresenter<
      DocumentUploadInitializationRequest,
      DocumentUploadInitializationResponseData,
      DocumentUploadCompletionProcessor,
    >(),
  DocumentUploadCompletionHandler {
  override fun createUseCase(): DocumentUploadCompletionProcessor = processor

  override suspend fun finishUpload(finishUploadRequest: DocumentUploadInitializationRequest): DocumentUploadInitializationResponseData? {
    val result = execute(finishUploadRequest)
    return when (result) {
      is OperationResult.Success -> result.data
      else -> null
    }
  }
}
