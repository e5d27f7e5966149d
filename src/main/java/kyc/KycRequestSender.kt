package kyc

import app.kyc.KycQuestionnaireAnswersUpdateRequest

/**
 * Suspends until the update request has been sent.
 */
interface KycRequestSender {
    suspend fun send(request: KycQuestionnaireAnswersUpdateRequest)
}
