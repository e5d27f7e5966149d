package kyc

import app.kyc.KycQuestionnaireAnswersUpdateRequest
import app.kyc.KycQuestionnaireAnswersUpdateResponse

/**
 * Suspends until the update request has been sent, and gives its response (null when it failed).
 */
interface KycRequestSender {
    suspend fun updateAnswers(request: KycQuestionnaireAnswersUpdateRequest): KycQuestionnaireAnswersUpdateResponse?
}
