/*
 * Creates signing sessions by running the request through the DataTransferPresenter base class.
 * The base class gets its handler from createUseCase, which returns the injected
 * SigningSessionProcessor, and the result is turned into a nullable response.
 */
package sk.garvevex.mobile.alnorio.platform.signingsessioncreate

import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import app.migration.wizard.SigningSessionCreateRequest
import app.migration.wizard.SigningSessionCreateResponse

class SigningSessionCreatorImpl(
  private val processor: SigningSessionProcessor,
) : DataTransferPresenter<SigningSessionCreateRequest, SigningSessionCreateResponse, SigningSessionProcessor>(),
  SigningSessionCreator {

  override suspend fun createSession(request: SigningSessionCreateRequest): SigningSessionCreateResponse? =
    when (val result = execute(request)) {
      is OperationResult.Success -> result.data
      else -> {
        null
      }
    }

  override fun createUseCase(): SigningSessionProcessor = processor
}
