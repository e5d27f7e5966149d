/*
 * Retrofit POST that sends a contact-me lead, returning a Call that is neither executed nor
 * enqueued here.
 */
package sk.garvevex.mobile.shared.contactme.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ContactMeApi {

    @POST("MobileAppl/SLS_RalteLixLeadSend_API")
    fun sendLead(@Body bodyJson: ContactMeRequestDto): Call<ContactMeResponseDto>

}
