/*
 * Declares the Retrofit endpoints for device activation: sending the activation link, validating a
 * code, initiating login and setting the user password. Each returns a Retrofit Call that the
 * caller must execute or enqueue.
 */
package sk.garvevex.mobile.activation.dataaccess

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ActivationApi {

    @POST("MobileAppl/USR_DeviceActivationLinkSend_API")
    fun sendActivationLink(@Body body: OfferRequest): Call<ActivationRequestSmsPushResponseDto>

    @POST("MobileAppl/USR_DeviceActivationPerform_02_API")
    fun validateActivationCode(@Body body: ActivationCodeValidateRequestDto): Call<ActivationCodeValidateResponseDto>

    @POST("MobileAppl/USR_DeviceActivationInitiate_03_API")
    fun initiateLogin(@Header("Accept-Language") language: String,
                      @Body body: ActivationLoginRequestDto): Call<ActivationLoginResponseDto>

    @POST("MobileAppl/USR_UserPasswordSet_API")
    fun setUserPassword(@Body body: UserPasswordSetRequestDto): Call<UserPasswordSetResponseDto>

}
