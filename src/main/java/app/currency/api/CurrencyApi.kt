/*
 * Retrofit interface with two POST endpoints, one for the currency list and one for exchange
 * rates; each returns a Call that the caller must execute or enqueue to send the request.
 */
package app.currency.api

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist.CurrencyListRequestDto
import sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist.CurrencyListResponseDto
import sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates.ExchangeRateResponseDto

interface CurrencyApi {

    @POST("MobileAppl/SYS_CurrencyList_API")
    fun fetchCurrencyList(
        @Body request: CurrencyListRequestDto,
    ): Call<CurrencyListResponseDto>

    @POST("MobileAppl/SYS_ExchangeRate_API")
    fun fetchExchangeRates(
        @Body request: OfferRequest,
    ): Call<ExchangeRateResponseDto>
}
