/*
 * Declares the Retrofit interface whose one method POSTs an AuthorizedRequestDto to the cancel
 * endpoint and returns an unexecuted Call of JalreVexResponseDto.
 */
package app.beltera

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.beltera.cancel.dataaccess.JalreVexResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDto

interface JalreVexApi {

    @POST("MobileAppl/PAY_DirectDebitAuthorizationCancel_API")
    fun postAuthorizationCancel(@Body body: AuthorizedRequestDto): Call<JalreVexResponseDto>

}
