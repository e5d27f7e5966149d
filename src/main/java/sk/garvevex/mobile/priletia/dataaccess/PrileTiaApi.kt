/*
 * Retrofit interface that posts an offer request and returns a Call yielding the URL response DTO.
 */
package sk.garvevex.mobile.priletia.dataaccess

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface PrileTiaApi
{
	@POST("MobileAppl/CRM_GetPibUrl_API")
	fun fetchPibUrl(@Body requestBody: OfferRequest): Call<PrileTiaGetResponseDto>
}
