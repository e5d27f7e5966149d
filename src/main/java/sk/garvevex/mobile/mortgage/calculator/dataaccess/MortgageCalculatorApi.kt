/*
 * Declares two Retrofit POST endpoints, one that submits a mortgage lead and one that fetches
 * calculator parameters. Both suspend and return the raw Response, so callers can check the status
 * and the body.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.contactme.dataaccess.ContactMeResponseDto

interface MortgageCalculatorApi {
	@POST("MobileAppl/SLS_RalteLixLeadSend_API")
	suspend fun sendLead(
		@Body dto: MortgageCalculatorLeadSendRequestDto,
	): Response<ContactMeResponseDto>

	@POST("MobileAppl/LNS_MortgageCalculatorParameterList_API")
	suspend fun fetchParameters(
		@Body dto: MortgageCalculatorDataRequestDto,
	): Response<MortgageCalculatorDataResponseDto>
}
