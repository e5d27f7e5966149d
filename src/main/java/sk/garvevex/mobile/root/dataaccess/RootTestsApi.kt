/*
 * Retrofit endpoint that POSTs the root test event as the request body and expects an empty
 * response.
 */
package sk.garvevex.mobile.root.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

internal interface RootTestsApi {

    @POST("MobileAppl/SYS_ApplicationEventSend_API")
    fun sendRootTestsResult(@Body event: RootTestsResultSendRequestDto): Call<EmptyResponseDto>

}
