/*
 * Declares suspending Retrofit endpoints for getting the activation application, getting the
 * activation QR code and cancelling an activation session. Each returns a Retrofit Response, so
 * HTTP error statuses arrive as data instead of exceptions.
 */
package sk.garvevex.mobile.activation.dataaccess

import app.result.OfferRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface ActivationSuspendApi {

    @POST("MobileAppl/SEC_DeviceActivationApplicationGet_API")
    suspend fun getApplication(@Body body: OfferRequest): Response<ActivationApplicationResponseDto>

    @POST("MobileAppl/SEC_DeviceActivationCodeGet_API")
    suspend fun getQrCode(@Body body: ActivationQrCodeGetRequestDto): Response<ActivationQrCodeGetResponseDto>

    @POST("MobileAppl/SEC_DeviceActivationSessionCancel_API")
    suspend fun cancelSession(@Body body: ActivationSessionCancelRequestDto): Response<EmptyResponseDto>
}
