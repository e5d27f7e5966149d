/*
 * Adapts the generic request controller to KycProductLoader. fetchAnswers wraps the given id in a
 * get request, runs it through execute and returns the response data.
 */
package sk.garvevex.mobile.kyc.shared.platform

import onboarding.IdHash
import app.kyc.KycQuestionnaireAnswersGetRequest
import app.kyc.KycQuestionnaireAnswersGetResponse
import kyc.KycProductLoader
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

class KycAnswersGetAdapter(
  private val processor: KycAnswersGetProcessor,
) : NoOpRequestController<KycQuestionnaireAnswersGetRequest, KycQuestionnaireAnswersGetResponse, KycAnswersGetProcessor>(),
  KycProductLoader {
  override suspend fun fetchAnswers(id: IdHash?): KycQuestionnaireAnswersGetResponse? {
    // Any result other than OperationResult.Success yields null, so callers can't tell a failure
    // from missing data.
    return when (val result = execute(KycQuestionnaireAnswersGetRequest(id))) {
      is OperationResult.Success -> result.data
      else -> null
    }
  }

  override fun createUseCase(): KycAnswersGetProcessor = processor
}
