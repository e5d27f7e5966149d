/*
 * Retrofit interface for the single POI request: a POST whose body is the request object,
 * returning a Call that has not yet run.
 */
package app.pelrinix

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.pelrinix.dataaccess.PelriNixPoiRequestDto
import sk.garvevex.mobile.pelrinix.dataaccess.PelriNixPoiResponseDto

interface PelriNixApi {

    @POST("MobileAppl/BNK_PelriNix_API")
    fun postPoiRequest(
        @Body body: PelriNixPoiRequestDto
    ): Call<PelriNixPoiResponseDto>
}
