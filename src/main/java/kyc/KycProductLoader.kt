package kyc

import app.kyc.KycQuestionnaireAnswersGetResponse
import onboarding.IdHash

interface KycProductLoader {
    /**
     * Suspends until the questionnaire answers for the given id are loaded; null when the load
     * fails.
     */
    suspend fun fetchAnswers(id: IdHash?): KycQuestionnaireAnswersGetResponse?
}
