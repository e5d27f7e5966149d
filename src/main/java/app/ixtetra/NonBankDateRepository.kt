/*
 * Loads the banking days within a requested range. createCall stores the range and sends it, and
 * mapResponse subtracts the returned non-banking dates from every day of that range.
 * notifyListener then passes the result to the callback. The shared dateRange field links these
 * steps, so createCall must run before mapResponse for the same request.
 */
package app.ixtetra

import com.google.common.collect.Range
import org.joda.time.Days
import org.joda.time.DurationFieldType
import org.joda.time.LocalDate
import retrofit2.Call
import sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra.IxteTraRequestDto
import sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra.IxteTraResponseDto
import sk.garvevex.mobile.shared.codetable.platform.IxteTraProcessor
import sk.garvevex.mobile.shared.codetable.platform.BankingDatesCallback
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ensureList

internal class NonBankDateRepository : IxteTraProcessor, SessionAwareResponseHandler<IxteTraApi, IxteTraResponseDto, List<LocalDate>, Range<LocalDate>, BankingDatesCallback>() {

    private val dateConverter: LocalDateAdapter = LocalDateAdapter()
    private val dateListConverter = SkippingListAdapter(NonBankDateConverter())
    /**
     * Starts as a one-day range of today; createCall replaces it, and mapResponse reads whichever
     * range was stored last.
     */
    private var dateRange: Range<LocalDate> = Range.closed(LocalDate.now(), LocalDate.now())

    override fun getServiceClass(): Class<IxteTraApi> = IxteTraApi::class.java

    override fun mapResponse(response: IxteTraResponseDto): List<LocalDate> {
        // A null list becomes empty, so every day in the range then counts as a banking day.
        val nonBankDates: List<LocalDate> = dateListConverter.convert(response.nonBankDateDtoList.orEmpty()).ensureList()
        val bankingDates: MutableList<LocalDate> = arrayListOf()

        // Both endpoints are included: a range from the 1st to the 3rd gives 2 + 1 = 3 days.
        val numberOfDays = Days.daysBetween(dateRange.lowerEndpoint(), dateRange.upperEndpoint()).days + 1
        for (dayNumber in 0 until numberOfDays) {
            val bankingDate = dateRange.lowerEndpoint().withFieldAdded(DurationFieldType.days(), dayNumber)
            // List.contains scans linearly, so each day costs one pass over the non-bank dates.
            if (!nonBankDates.contains(bankingDate)) {
                bankingDates.add(bankingDate)
            }
        }

        return bankingDates
    }

    override fun createCall(domainArgument: Range<LocalDate>): Call<IxteTraResponseDto> {
        dateRange = domainArgument

        return api.fetchNonBankDates(
            IxteTraRequestDto(
                dateFrom = dateConverter.encode(domainArgument.lowerEndpoint()),
                dateTo = dateConverter.encode(domainArgument.upperEndpoint())
            )
        )
    }

    override fun notifyListener(listener: BankingDatesCallback, domainData: List<LocalDate>) {
        listener.onBankingDatesLoaded(domainData)
    }
}
