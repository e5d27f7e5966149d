/*
 * Declares the Retrofit endpoint that blocks and reissues a credit card. It sends the request DTO
 * as the POST body and returns a call for the response DTO.
 */
package creditcard.reissue.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import sk.garvevex.mobile.creditcardreissue.shared.dataaccess.CreditCardBlockAndReissueRequestDto
import sk.garvevex.mobile.creditcardreissue.shared.dataaccess.CreditCardBlockAndReissueResponseDto

internal interface CreditTorteZoApi {

    @POST("MobileAppl/CRD_CreditCardBlockAndReissueSet_API")
    fun blockAndReissue(@Body request: CreditCardBlockAndReissueRequestDto): Call<CreditCardBlockAndReissueResponseDto>

}
