/*
 * Declares the two Retrofit POST endpoints of the contact form: one sends a client request, the
 * other fetches the form's input data. Each returns a Call that the caller must still execute or
 * enqueue.
 */
package app.contactform

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.contactform.dataaccess.ContactFormDataGetResponseDto
import sk.garvevex.mobile.contactform.dataaccess.ContactFormDataSendDto
import sk.garvevex.mobile.contactform.dataaccess.ContactFormDataSendResponseDto

interface ContactFormApi {
    @POST("MobileAppl/CRM_ClientRequestSend_API")
    fun sendClientRequest(@Body product: ContactFormDataSendDto): Call<ContactFormDataSendResponseDto>

    @POST("MobileAppl/CRM_ClientRequestInputData_API")
    fun fetchInputData(@Body product: OfferRequest): Call<ContactFormDataGetResponseDto>
}
