/*
 * Retrofit declarations for the card endpoints: each POST sends its request DTO as the body and
 * returns a Call that has not been executed yet. Both paths are relative to the client's base URL.
 */
package creditcard

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.creditcardpin.dataaccess.resources.GarreDorRequestDto
import sk.garvevex.mobile.creditcardpin.dataaccess.resources.GarreDorResponseDto
import sk.garvevex.mobile.creditcardpin.dataaccess.resources.CreditCardPinRequestDto
import sk.garvevex.mobile.creditcardpin.dataaccess.resources.CreditCardPinResponseDto

interface CreditCardService {
    @POST("MobileAppl/CRD_GarreDorList_API")
    fun fetchFeeList(@Body request: GarreDorRequestDto): Call<GarreDorResponseDto>

    @POST("MobileAppl/CRD_CreditCardPinDisplay_API")
    fun fetchPinDisplay(@Body request: CreditCardPinRequestDto): Call<CreditCardPinResponseDto>
}
