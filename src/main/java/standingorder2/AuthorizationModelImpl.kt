/*
 * Turns a ProductSummary into one next-realization request on StandingOrderApi and turns the
 * answer into the list that a NextRealizationListener receives. The four overrides are hooks of
 * SessionAwareResponseHandler. Its type arguments tie the service to getServiceClass, the argument
 * to createCall, the response DTO to mapResponse and the resulting List to notifyListener. The
 * mappers are made once per instance and reused for every call.
 */
package standingorder2

import app.paymentui.NextRealizationListener
import app.paymentui.NextRealizationProcessor
import app.products4.ProductSummary
import app.standingorder.StringFilter
import retrofit2.Call
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.standingorder.dataaccess.nextrealization.NextRealizationRequestDto
import sk.garvevex.mobile.standingorder.dataaccess.nextrealization.NextRealizationResponseDto
import sk.garvevex.mobile.standingorder.dataaccess.params.PeriodTypeCodeMapper
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType
import standingorder.api.StandingOrderApi

/**
 * Loads the next realization dates of a standing order being created or modified: its first and
 * last payment date, its period with the chosen day (a weekday for weekly orders, a day of the
 * month otherwise) and month, and whether a due date on a non-working day moves sooner.
 */
class AuthorizationModelImpl :
    SessionAwareResponseHandler<StandingOrderApi, NextRealizationResponseDto, List<*>, ProductSummary, NextRealizationListener>(),
    NextRealizationProcessor {

    /**
     * createCall asserts its encode result is non-null, so an action type it can't map throws
     * NullPointerException.
     */
    private val actionMapper = ProductActionCodeMapper()

    private val dateMapper = LocalDateAdapter()

    /**
     * Wraps the same dateMapper, so response dates use the conversion that encodes the request
     * dates.
     */
    private val datesMapper = SkippingListAdapter(dateMapper)

    private val periodMapper = PeriodTypeCodeMapper()

    override fun getServiceClass(): Class<StandingOrderApi> = StandingOrderApi::class.java

    override fun createCall(domainArgument: ProductSummary): Call<NextRealizationResponseDto> {
        val interval = domainArgument.details
        // The period is required: an interval without one throws NullPointerException here, before
        // any call is made.
        val period = interval.intervalPeriod.getPayload()!!
        // An absent day gives null, but a present value that is not a StringFilter throws
        // ClassCastException.
        val day = (interval.day.orNull() as StringFilter?)?.getPayload()
        // Routes the day to one of two request slots. For WEEKLY with day "3", the fifth argument
        // is "3" and the sixth is null. For any other period with day "15", the fifth is null and
        // the sixth is "15".
        val weekly = period == StandingOrderPeriodType.WEEKLY
        // The third argument is the status encoded as a date, or null when absent; the month may
        // be null or absent, and either gives null.
        return api.getNextRealizationDates(
            NextRealizationRequestDto(
                actionMapper.encode(domainArgument.actionType)!!,
                dateMapper.encode(domainArgument.date),
                domainArgument.status.orNull()?.let { dateMapper.encode(it) },
                periodMapper.encode(period),
                if (weekly) day else null,
                if (weekly) null else day,
                (interval.month?.orNull() as StringFilter?)?.getPayload(),
                domainArgument.isEnabled
            )
        )
    }

    override fun mapResponse(response: NextRealizationResponseDto): List<*> =
        datesMapper.convert(response.nextRealizationDateList)

    override fun notifyListener(listener: NextRealizationListener, domainData: List<*>) {
        listener.onNextRealizationDatesLoaded(domainData)
    }
}
