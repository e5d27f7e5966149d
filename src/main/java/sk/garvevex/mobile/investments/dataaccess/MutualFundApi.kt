/*
 * Declares Retrofit POST endpoints for the mutual fund list and for the simple and saving fund
 * details. Each method sends its argument as the request body and returns an unexecuted Call.
 */
package sk.garvevex.mobile.investments.dataaccess

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.investments.dataaccess.list.MutualFundListResponseDto

interface MutualFundApi {

    @POST("MobileAppl/INV_MutualFundsList_02_API")
    fun getMutualFundsList(@Body data: OfferRequest): Call<MutualFundListResponseDto>

    @POST("MobileAppl/INV_MutualFundSimpleGet_01_API")
    fun getSimpleMutualFundDetail(@Body body: SimpleMutualFundDetailRequestDto): Call<SimpleMutualFundDetailResponseDto>

    @POST("MobileAppl/INV_MutualFundSavingGet_02_API")
    fun getSavingMutualFundDetail(@Body body: SavingMutualFundDetailRequestDto): Call<SavingMutualFundDetailResponseDto>

}
