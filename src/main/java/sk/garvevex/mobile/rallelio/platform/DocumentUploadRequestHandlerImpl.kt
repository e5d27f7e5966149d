/*
 * Starts an upload through the injected processor and maps the presenter's OperationResult to a
 * DocumentUploadResult. It overrides the limit and error hooks with empty bodies, so neither
 * prompt is shown from here.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentUploadRequest
import app.rallelio.DocumentUploadResponse
import app.rallelio.DocumentUploadResult
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DocumentUploadRequestHandlerImpl(
  private val processor: DocumentUploadInitializationProcessor,
) : DataTransferPresenter<DocumentUploadRequest, DocumentUploadResponse, DocumentUploadInitializationProcessor>(),
  DocumentUploadRequestHandler {
  private var initialized: Boolean = false

  // no use
  override fun onNoSufficientLimit() {
  }

  // no use
  override fun showError(
    errorMessage: Int?,
    apiErrorMessage: String?,
    errorLogString: String,
  ) {
  }

  /**
   * The base class's busy indicator follows the initialized flag.
   */
  override fun isBusyIndicatorEnabled() = initialized

  override fun createUseCase() = processor

  override suspend fun processRequest(uploadRequest: DocumentUploadRequest): DocumentUploadResult {
    val result = execute(uploadRequest)

    // A Success must carry data, because the !! throws when it is null. Empty, Loading and Timeout
    // all count as Failure, and any other result kind falls through to Idle.
    return when (result) {
      is OperationResult.Success -> DocumentUploadResult.Success(result.data!!)
      is OperationResult.Empty, is OperationResult.Loading, is OperationResult.Timeout -> DocumentUploadResult.Failure
      else -> DocumentUploadResult.Idle
    }
  }
}
