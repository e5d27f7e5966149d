/*
 * Retrofit interface with two POST endpoints, one fetching a pending client identification and one
 * confirming it. Each method returns a Call that is only sent once executed or enqueued, with the
 * DTO written as the request body.
 */
package clientidentification

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.clientidentification.get.dataaccess.resources.ClientIdentificationGetRequestDto
import sk.garvevex.mobile.clientidentification.get.dataaccess.resources.ClientIdentificationGetResponseDto
import sk.garvevex.mobile.clientidentification.signing.dataaccess.resources.ClientIdentificationSigningRequestDto
import sk.garvevex.mobile.clientidentification.signing.dataaccess.resources.ClientIdentificationSigningResponseDto

interface ClientIdentificationApi {

  /**
   * Relative path, resolved against the base URL of the Retrofit instance that creates this
   * interface.
   */
  @POST("MobileAppl/SEC_MPINCrossIdentificationPendingGet_API")
  fun getPendingIdentification(
      @Body requestDto: ClientIdentificationGetRequestDto
  ): Call<ClientIdentificationGetResponseDto>


  @POST("MobileAppl/SEC_MPINCrossIdentificationConfirm_API")
  fun confirmIdentification(
      @Body requestDto: ClientIdentificationSigningRequestDto
  ): Call<ClientIdentificationSigningResponseDto>
}
