package app.datatransfer.injectors

import app.standingorder.model.StandingOrderValidityImpl
import org.joda.time.LocalDate
import result.model.DateRange
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderValidityDto

/**
 * Maps a standing order's validity between its DTO and the domain date range, both ways. A missing
 * start is today, as in a new template; a missing end stays absent.
 */
class HolderTarget {
    private val dateMapper = LocalDateAdapter()

    fun convert(data: StandingOrderValidityDto?): DateRange =
        StandingOrderValidityImpl(
            data?.dateFrom?.let { dateMapper.convert(it) } ?: LocalDate.now(),
            fromNullable2(data?.dateTo?.let { dateMapper.convert(it) })
        )

    fun encode(domainData: DateRange): StandingOrderValidityDto =
        StandingOrderValidityDto(
            dateMapper.encode(domainData.date),
            (domainData.period?.orNull() as LocalDate?)?.let { dateMapper.encode(it) }
        )
}
