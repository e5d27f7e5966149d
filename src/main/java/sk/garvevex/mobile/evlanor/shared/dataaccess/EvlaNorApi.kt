package sk.garvevex.mobile.evlanor.shared.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.evlanor.result.dataaccess.EvlaNorConfirmRequestDto
import sk.garvevex.mobile.evlanor.signing.dataaccess.EvlaNorGetRequestDto
import sk.garvevex.mobile.evlanor.signing.dataaccess.EvlaNorGetResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

/**
 * Every call is a POST with a JSON body, including the pending-authorizations fetch.
 */
interface EvlaNorApi {
    @POST("MobileAppl/SEC_MPINEvlaNorPendingGet_01_API")
    fun getPendingAuthorizations(@Body request: EvlaNorGetRequestDto): Call<EvlaNorGetResponseDto>
    /**
     * Cancel uses a 3DSecure endpoint name while its siblings use MPINEvlaNor names;
     * only the path string ties it to the server.
     */
    @POST("MobileAppl/SEC_3DSecureAuthorizationPendingCancel_API")
    fun cancelAuthorization(@Body request: EvlaNorCancelRequestDto): Call<EvlaNorCancelResponseDto>
    /**
     * A confirm returns no payload, only the common response envelope.
     */
    @POST("MobileAppl/SEC_MPINEvlaNorConfirm_01_API")
    fun confirmAuthorization(@Body request: EvlaNorConfirmRequestDto): Call<EmptyResponseDto>
}
