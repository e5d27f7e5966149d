/*
 * Retrofit endpoints for reading and updating KYC questionnaire answers; each is a suspend POST
 * that sends a DTO as the body and returns the raw Response, so callers can see the HTTP status.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface KycQuestionnaireApi {
    @POST("MobileAppl/USR_KycQuestionnaireAnswersUpdate_API")
    suspend fun updateAnswers(
        @Body request: KycQuestionnaireAnswersUpdateRequestDto
    ): Response<KycQuestionnaireAnswersUpdateResponseDto>

    @POST("MobileAppl/USR_KycQuestionnaireAnswersGet_API")
    suspend fun getAnswers(
        @Body request: KycQuestionnaireAnswersGetRequestDto
    ): Response<KycQuestionnaireAnswersGetResponseDto>
}
