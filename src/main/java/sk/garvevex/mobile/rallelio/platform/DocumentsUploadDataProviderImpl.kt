/*
 * Looks up upload info by id through the presenter base class, which runs the processor that
 * createUseCase returns.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentsUploadDataGetResponse
import app.result.OperationResult
import app.upload.UploadId
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DocumentsUploadDataProviderImpl(
  private val processor: DocumentsUploadDataProcessor,
) :
  DataTransferPresenter<UploadId, DocumentsUploadDataGetResponse, DocumentsUploadDataProcessor>(),
  DocumentsUploadDataProvider {
  override fun createUseCase(): DocumentsUploadDataProcessor {
    return processor
  }

  override suspend fun getUploadInfo(uploadId: UploadId): DocumentsUploadDataGetResponse? {
    val result = execute(uploadId)
    // Only a Success yields data. Every other result, and a Success that carries null data, comes
    // back as null.
    return when (result) {
      is OperationResult.Success -> result.data
      else -> null
    }
  }
}
