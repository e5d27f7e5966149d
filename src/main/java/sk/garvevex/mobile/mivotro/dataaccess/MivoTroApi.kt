/*
 * Retrofit contract with one POST endpoint that sends an OfferRequest body and returns the
 * content-to-display response.
 */
package sk.garvevex.mobile.mivotro.dataaccess

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

public interface MivoTroApi {

    @POST("MobileAppl/CMS_PaymeContentToDisplayList_API")
    fun fetchDataToDisplay(@Body request: OfferRequest): Call<MivoTroDataToDisplayResponseDto>
}
