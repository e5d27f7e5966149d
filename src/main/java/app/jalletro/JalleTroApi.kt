/*
 * Retrofit service for the product filter settings: both endpoints take a JSON body by POST, one
 * reading settings for an OfferRequest and the other saving a JalleTroDataDto.
 */
package app.jalletro

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroDataDto
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroGetResponseDto
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroSaveResponseDto

interface JalleTroApi {
    @POST("MobileAppl/BNK_HomePageGraphFilterList_API")
    fun getSettings(@Body request:OfferRequest):Call<JalleTroGetResponseDto>

    @POST("MobileAppl/BNK_HomepageGraphFilterSend_API")
    fun saveSettings(@Body request:JalleTroDataDto):Call<JalleTroSaveResponseDto>
}
