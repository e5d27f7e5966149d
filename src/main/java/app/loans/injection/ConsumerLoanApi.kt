/*
 * Declares two Retrofit POST calls. Each sends a product-id request body and returns, as a Call,
 * the detail response for either a consumer loan or a mortgage loan.
 */
package app.loans.injection

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.loans.dataaccess.ConsumerLoanDetailResponseDto
import sk.garvevex.mobile.loans.dataaccess.MortgageLoanDetailResponseDto
import sk.garvevex.mobile.products.dataaccess.ProductIdRequestDto

interface ConsumerLoanApi {
    @POST("MobileAppl/LNS_ConsumerLoanGet_01_API")
    fun getConsumerLoanDetail(@Body body: ProductIdRequestDto?): Call<ConsumerLoanDetailResponseDto>

    @POST("MobileAppl/LNS_MortgageGet_01_API")
    fun getMortgageLoanDetail(@Body body: ProductIdRequestDto?): Call<MortgageLoanDetailResponseDto?>?
}
