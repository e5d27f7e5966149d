/*
 * Declares the Retrofit endpoint that posts one serialized error log; the returned Call sends
 * nothing until it is executed or enqueued.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface ErrorLogApi {

    @POST("MobileAppl/SYS_ErrorLog_API")
    fun postErrorLog(@Body errorLogDto: ErrorLogDto): Call<EmptyResponseDto>

}
