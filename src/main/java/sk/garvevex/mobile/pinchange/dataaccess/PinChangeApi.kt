package sk.garvevex.mobile.pinchange.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

/**
 * Retrofit endpoint of the PIN change: the signed change is reported under the operation that its
 * preauthorization names (SEC_MPinChange_FE).
 */
interface PinChangeApi {

  @POST("MobileAppl/SEC_MPinChange_API")
  fun sendPinChangeResult(@Body request: PinChangeResultRequestDto): Call<EmptyResponseDto>
}
