/*
 * Retrofit endpoint that posts a date-range request and returns an unexecuted Call, built by
 * NonBankDateRepository in createCall.
 */
package app.ixtetra

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra.IxteTraRequestDto
import sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra.IxteTraResponseDto

internal interface IxteTraApi {
    @POST("MobileAppl/BNK_IxteTraGet_API")
    fun fetchNonBankDates(@Body request: IxteTraRequestDto): Call<IxteTraResponseDto>
}
