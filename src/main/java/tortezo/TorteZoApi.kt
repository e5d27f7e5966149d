/*
 * Retrofit service with two POST endpoints for TorteZo info and change requests; each method sends
 * its DTO as the request body and returns a Call that has not yet been executed.
 */
package tortezo

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.alrerio.tortezo.dataaccess.TorteZoInfoRequestDto
import sk.garvevex.mobile.alrerio.tortezo.dataaccess.TorteZoInfoResponseDto
import sk.garvevex.mobile.alrerio.personalbankerchange.dataaccess.TorteZoChangeRequestDto
import sk.garvevex.mobile.alrerio.personalbankerchange.dataaccess.TorteZoChangeResponseDto

interface TorteZoApi {

    /**
     * The path is resolved against the Retrofit base URL.
     */
    @POST("MobileAppl/CRM_TorteZoInfoGet_01_API")
    fun requestTorteZoInfo(@Body request: TorteZoInfoRequestDto): Call<TorteZoInfoResponseDto>

    @POST("MobileAppl/CRM_TorteZoChangeRequest_API")
    fun requestTorteZoChange(@Body request: TorteZoChangeRequestDto): Call<TorteZoChangeResponseDto>
}
