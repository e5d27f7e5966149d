/*
 * Keeps one piece of state between its hooks. createCall stores the request's date time before it
 * builds the call, and mapResponse falls back to that value when the response has no validity
 * date. So createCall must run first on the same instance. Otherwise mapResponse on a response
 * without the date reads an uninitialized lateinit and throws.
 */
package creditcard

import app.garredor.GarreDorRequestMapper
import cardpin.CardFee as FeeList
import cardpin.FeeRequest as FeeListRequest
import org.joda.time.DateTime
import retrofit2.Call
import sk.garvevex.mobile.creditcardpin.dataaccess.resources.GarreDorResponseDto
import sk.garvevex.mobile.creditcardpin.platform.CardFeeListener as GarreDorListener
import sk.garvevex.mobile.creditcardpin.platform.CardFeeProcessor as GarreDorProcessor
import sk.garvevex.mobile.shared.tortezo.dataaccess.FeeTypeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

/**
 * Loads the credit card fee list and hands it to a GarreDorListener.
 */
class GarreDorLoader(
) : SessionAwareResponseHandler<CreditCardService, GarreDorResponseDto, FeeList, FeeListRequest, GarreDorListener>(), GarreDorProcessor {
    // Fee validity of the last request, used when the response does not carry one
    private lateinit var inputFeeValidity: DateTime

    private val requestMapper = GarreDorRequestMapper()

    private val dateParser = IsoDateTimeAdapter()
    private val feeTypeConverter = SkippingListAdapter(FeeTypeMapper())

    override fun mapResponse(response: GarreDorResponseDto): FeeList {
        // A missing fee type list becomes an empty list, and present entries go through
        // FeeTypeMapper wrapped in SkippingListAdapter.
        val feeList = response.feeType?.let(feeTypeConverter::convert) ?: listOf()

        // A missing flag counts as not common.
        val isFeeCommon = response.isFeeCommon ?: false

        // For example, a response without feeValidityDateTime to a request dated at time T yields
        // a FeeList whose validity ends at T.
        val endOfFeeValidity = response.feeValidityDateTime?.let { dateParser.convert(it) }
            ?: inputFeeValidity

        return FeeList(feeList, isFeeCommon, endOfFeeValidity)
    }

    override fun createCall(domainArgument: FeeListRequest): Call<GarreDorResponseDto> {
        val client = api

        // Stored before the call is built so mapResponse can fall back on it.
        inputFeeValidity = domainArgument.dateTime
        return client.fetchFeeList(requestMapper.encode(domainArgument))
    }

    override fun notifyListener(listener: GarreDorListener, domainData: FeeList) {
        listener.onCardFee(domainData)
    }

    override fun getServiceClass(): Class<CreditCardService> = CreditCardService::class.java
}
