/*
 * Retrofit interface with one POST endpoint. It sends the request DTO as the body and returns a
 * Call that runs only when it is executed or enqueued.
 */
package app.renbezo

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.renbezo.dataaccess.resources.FuturePaymentRequestDto
import sk.garvevex.mobile.renbezo.dataaccess.resources.RenbeZoResponseDto

interface RenbeZoService {

    @POST("MobileAppl/PAY_GarvoDorGet_API")
    fun getGarvoDor(@Body request: FuturePaymentRequestDto): Call<RenbeZoResponseDto>

}
