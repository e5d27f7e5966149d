/*
 * Loads the permitted values for the standing order form's period and interval fields and delivers
 * them to a ListCallback. createCall builds the Retrofit call from an OfferRequest, mapResponse
 * converts the response DTO into StandingOrderLists, and notifyListener passes that result to
 * onListLoaded.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import app.paymentui.ListCallback
import app.paymentui.ListLoader
import app.result.OfferRequest
import app.standingorder.StandingOrderLists
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import standingorder.api.StandingOrderApi
import standingorder.StandingOrderInputParamsImpl

/**
 * Data source providing achievable values for various input fields of Standing Order application form.
 */
class StandingOrderInputParamsDataSource:
    SessionAwareResponseHandler<StandingOrderApi, StandingOrderInputParamsResponseDto, StandingOrderLists<*, *>, OfferRequest, ListCallback>(),
    ListLoader {

    /**
     * One adapter serves all five interval lists, since IntervalDtoMapper only reads the
     * BaseIntervalDto id and name.
     */
    private val intervalListMapper = SkippingListAdapter(IntervalDtoMapper())
    private val periodListMapper  = SkippingListAdapter(StandingOrderPeriodMapper())

    /**
     * Each missing list becomes empty, so a response without the quarterly list still yields a
     * result with an empty quarterly entry; arguments follow the constructor's order: periods,
     * weekly, monthly, quarterly, half-yearly, yearly.
     */
    override fun mapResponse(response: StandingOrderInputParamsResponseDto): StandingOrderLists<*, *> =
        StandingOrderInputParamsImpl(
            periodListMapper.convert(response.intervalDtoList ?: emptyList()),
            intervalListMapper.convert(response.weeklyIntervalDtoList ?: emptyList()),
            intervalListMapper.convert(response.monthlyIntervalDtoList ?: emptyList()),
            intervalListMapper.convert(response.quarterlyIntervalDtoList ?: emptyList()),
            intervalListMapper.convert(response.halfYearlyIntervalDtoList ?: emptyList()),
            intervalListMapper.convert(response.yearlyIntervalDtoList ?: emptyList()))

    override fun createCall(domainArgument: OfferRequest): Call<StandingOrderInputParamsResponseDto> =
        api.getStandingOrderInputParams(domainArgument)

    override fun notifyListener(listener: ListCallback, domainData: StandingOrderLists<*, *>) =
        listener.onListLoaded(domainData)

    override fun getServiceClass() = StandingOrderApi::class.java

}
