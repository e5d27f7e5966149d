/*
 * Declares the Retrofit POST call that sends an RtdRequestDto as the request body and expects an
 * empty response body.
 */
package sk.garvevex.mobile.rtd.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface RtdDataSendService {

    @POST("MobileAppl/CRM_RtdDataSend_API")
    fun sendRtdData(@Body rtdRequestDto: RtdRequestDto): Call<EmptyResponseDto>
}
