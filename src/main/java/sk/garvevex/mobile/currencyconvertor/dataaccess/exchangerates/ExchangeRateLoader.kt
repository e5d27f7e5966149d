/*
 * Fetches exchange rates for an OfferRequest through the Retrofit CurrencyApi by filling in
 * PlainResponseHandler's hooks. createCall builds the fetchExchangeRates call, mapResponse turns
 * the returned ExchangeRateResponseDto into an ExchangeRatesMap via ExchangeRateResponseMapper,
 * and notifyListener hands that map to onExchangeRates. The api instance and the point at which
 * each hook runs come from the base class.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import app.currency.ExchangeRatesMap
import app.currency.api.CurrencyApi
import app.exchangerates.ExchangeRateController
import app.exchangerates.ExchangeRatesListener
import app.result.OfferRequest
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

class ExchangeRateLoader : PlainResponseHandler<CurrencyApi, ExchangeRateResponseDto, ExchangeRatesMap, OfferRequest, ExchangeRatesListener>(), ExchangeRateController {

    private val responseMapper = ExchangeRateResponseMapper()

    override fun createCall(domainArgument: OfferRequest): Call<ExchangeRateResponseDto> {
        return api.fetchExchangeRates(domainArgument);
    }

    override fun mapResponse(response: ExchangeRateResponseDto): ExchangeRatesMap {
        return responseMapper.convert(response);
    }

    override fun notifyListener(listener: ExchangeRatesListener, domainData: ExchangeRatesMap) {
        listener.onExchangeRates(domainData)
    }

    /**
     * Returns the API interface class, which api presumably uses to build the service.
     */
    override fun getServiceClass(): Class<CurrencyApi> {
        return CurrencyApi::class.java
    }
}
