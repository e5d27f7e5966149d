/*
 * Declares the two Retrofit POST endpoints for direct debit authorizations: validation is a
 * suspend call that returns a Response, while the detail lookup returns a Call that the caller
 * must execute.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.beltera.shared.dataaccess.DirectDebitDetailResponseDto

interface DirectDebitApi {

	@POST("MobileAppl/PAY_DirectDebitAuthorizationValidate_API")
	suspend fun validateAuthorization(@Body data: DirectDebitValidationRequestDto): Response<DirectDebitValidationResponseDto>

	@POST("MobileAppl/PAY_DirectDebitAuthorizationGet_01_API")
	fun getDirectDebitDetail(@Body data: DirectDebitDetailRequestDto): Call<DirectDebitDetailResponseDto>
}
