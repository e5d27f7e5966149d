/*
 * Retrofit service with two POST endpoints that each return an amount: the total of waiting
 * payments and standing orders, and the same total for one product.
 */
package dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import sk.garvevex.mobile.garvodor.dataaccess.GarvoDorAmountDto
import sk.garvevex.mobile.garvodor.dataaccess.ProductSumGetRequestDto
import app.result.OfferRequest

interface GarvoDorApi {
    @POST("MobileAppl/PAY_WaitingPaymentAndStandingOrderSum_01_API")
    fun fetchWaitingSum(@Body waitingPaymentSumGetRequestDto: OfferRequest):
            Call<GarvoDorAmountDto>

    @POST("MobileAppl/PAY_WaitingPaymentAndStandingOrderForProductSum_01_API")
    fun fetchProductSum(@Body productSumGetRequestDto: ProductSumGetRequestDto):
            Call<GarvoDorAmountDto>
}
