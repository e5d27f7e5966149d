/*
 * Adapts the generic request controller to KycRequestSender. updateAnswers passes the caller's
 * request straight to execute and unwraps the data of a success.
 */
package sk.garvevex.mobile.kyc.shared.platform

import app.kyc.KycQuestionnaireAnswersUpdateRequest
import app.kyc.KycQuestionnaireAnswersUpdateResponse
import kyc.KycRequestSender
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

class KycAnswersUpdateAdapter(
  private val processor: KycAnswersUpdateProcessor,
) : NoOpRequestController<KycQuestionnaireAnswersUpdateRequest, KycQuestionnaireAnswersUpdateResponse, KycAnswersUpdateProcessor>(),
  KycRequestSender {
  override suspend fun updateAnswers(request: KycQuestionnaireAnswersUpdateRequest): KycQuestionnaireAnswersUpdateResponse? {
    // Every non-success outcome becomes null, which StandaloneKycStatementsController treats as a
    // failed submission.
    return when (val result = execute(request)) {
      is OperationResult.Success -> result.data
      else -> null
    }
  }

  override fun createUseCase(): KycAnswersUpdateProcessor = processor
}
