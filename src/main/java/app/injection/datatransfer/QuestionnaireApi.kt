/*
 * Declares the Retrofit calls for the questionnaire. One POST takes an offer request and returns
 * the questionnaire, and the other POSTs the answers and returns an empty response DTO.
 */
package app.injection.datatransfer

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireGetResponseDto
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireSendRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface QuestionnaireApi {

    @POST("MobileAppl/SLS_InsQuestionnaireGet_01_API")
    fun getQuestionnaire(@Body body: OfferRequest): Call<QuestionnaireGetResponseDto>

    @POST("MobileAppl/SLS_InsQuestionnaireSend_01_API")
    fun sendQuestionnaire(@Body body: QuestionnaireSendRequestDto): Call<EmptyResponseDto>
}
