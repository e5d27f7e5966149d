/*
 * Declares the Retrofit GET to monitoring/ping, resolved against the base URL.
 */
package sk.garvevex.mobile.shared.ping.dataaccess

import retrofit2.Call
import retrofit2.http.GET

interface PingService {

    @GET("monitoring/ping")
    fun fetchPing(): Call<PingResponseDto>

}
