/*
 * Retrofit endpoint that posts an offer request and returns the security tool limit list.
 */
package security

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.limits.dataaccess.SecurityLimitListResponseDto

interface SecurityLimitApi {
    /**
     * The body is serialized by the Retrofit converter; the Call runs only when executed or
     * enqueued.
     */
    @POST("MobileAppl/USR_SecurityToolLimitList_API")
    fun fetchSecurityLimitList(@Body data: OfferRequest): Call<SecurityLimitListResponseDto>
}
