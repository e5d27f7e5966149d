/*
 * Retrofit service that posts an InsuranceQuestionRequestDto as the request body and returns a
 * Call yielding an InsuranceQuestionResponseDto.
 */
package app.transfer8

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.survey.dataaccess.InsuranceQuestionRequestDto
import sk.garvevex.mobile.survey.dataaccess.InsuranceQuestionResponseDto

interface InsuranceQuestionApi {

    @POST("MobileAppl/SLS_InsuranceQuestionnaireGet_API")
    fun fetchQuestionnaire(@Body body: InsuranceQuestionRequestDto): Call<InsuranceQuestionResponseDto>
}
