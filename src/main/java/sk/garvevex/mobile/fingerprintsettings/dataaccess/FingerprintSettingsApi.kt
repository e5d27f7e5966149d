/*
 * Retrofit declarations for the three POST endpoints used by the fingerprint settings
 * repositories: preauthorization, the fingerprint settings send and the biometry set. Each method
 * only builds a Call, and the caller executes it.
 */
package sk.garvevex.mobile.fingerprintsettings.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizationRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface FingerprintSettingsApi {

  @POST("MobileAppl/SEC_MPINOperationClientPreauthorize_01_API")
  fun preAuthorize(@Body request: ClientPreAuthorizationRequestDto): Call<PreAuthorizeResponseDto>

  /**
   * The response is typed as EmptyResponseDto, so no body content reaches the caller.
   */
  @POST("MobileAppl/SEC_TouchIdSet_API")
  fun sendFingerprintSettings(@Body request: FingerprintSettingsSendRequestDto): Call<EmptyResponseDto>

  @POST("MobileAppl/SEC_BiometricId3DSecureSet_01_API")
  fun setBiometry(@Body request: BiometrySetRequestDto): Call<FingerprintSettingsSendResponseDto>

}
