/*
 * Retrofit declaration of the POST endpoint that returns the debit card and PIN delivery status
 * for a request body built from DebitCardDeliveryStatusRequestDto.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DebitCardDeliveryStatusApi {

  @POST("MobileAppl/CRD_DebitCardDeliveryStatusGet_API")
  fun getDeliveryStatus(@Body data: DebitCardDeliveryStatusRequestDto): retrofit2.Call<DebitCardDeliveryStatusResponseDto>

}
