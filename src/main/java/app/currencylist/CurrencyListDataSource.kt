/*
 * Loads the currency list from the API and hands it to a CurrencyListView. The base handler drives
 * each request: getServiceClass gives the Retrofit interface, createCall builds the call from the
 * domain request, mapResponse turns the DTO into the domain list, and notifyListener delivers it.
 * The two mapper fields are this class's only state. They are used only from inside those
 * overrides.
 */
package app.currencylist

import app.currency.api.CurrencyApi
import app.currency2.CurrencyListPresenter
import app.currency2.CurrencyListView
import app.currency.CurrencyList
import currency.CurrencyListRequest
import retrofit2.Call
import sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist.CurrencyListRequestDto
import sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist.CurrencyListResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

class CurrencyListDataSource: PlainResponseHandler<CurrencyApi, CurrencyListResponseDto, CurrencyList, CurrencyListRequest, CurrencyListView>(),
    CurrencyListPresenter {

    /**
     * A null currencyDtoList becomes an empty list, so the result is an empty CurrencyList, not an
     * error.
     */
    override fun mapResponse(response: CurrencyListResponseDto): CurrencyList {
        return CurrencyList(
            currencyConverter.convert(response.currencyDtoList ?: emptyList())
        )
    }

    /**
     * Only the request's language reaches the server, encoded through LanguageMapper into the
     * request DTO.
     */
    override fun createCall(domainArgument: CurrencyListRequest): Call<CurrencyListResponseDto> =
        api.fetchCurrencyList(
            CurrencyListRequestDto(requestMapper.encode(domainArgument.language))
        )

    /**
     * The view receives the already mapped domain list, never the DTO.
     */
    override fun notifyListener(listener: CurrencyListView, domainData: CurrencyList) {
        listener.showCurrencyList(domainData)
    }

    /**
     * The base handler uses this class to create the api service.
     */
    override fun getServiceClass(): Class<CurrencyApi> {
        return CurrencyApi::class.java
    }

    /**
     * These are set when the instance is constructed. Kotlin runs property initializers in
     * declaration order, so they exist before any override above is called on a built instance.
     */
    private val requestMapper = LanguageMapper()
    private val currencyConverter = SkippingListAdapter(CurrencyListDtoConverter())
}
