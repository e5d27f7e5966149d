package app.datatransfer.injectors

import app.standingorder.PeriodTypeFilter
import app.standingorder.StandingOrderLists
import app.standingorder.StringFilter
import app.standingorder.model.StandingOrderIntervalInfoImpl
import result.model.ResultDetails
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import sk.garvevex.mobile.standingorder.dataaccess.params.PeriodTypeCodeMapper
import sk.garvevex.mobile.standingorder.dataaccess.template.StandingOrderTemplateDto
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType
import standingorder.StandingOrderIntervalImpl
import standingorder.StandingOrderPeriodImpl

/**
 * Maps a standing order's interval (period, day and month codes) between its DTO fields and the
 * domain interval, taking the named entries from the code table's standing order lists. While
 * those lists are not loaded, the entries keep their codes with an empty name.
 */
class BiometryPresenter(private val codeTableController: FullCodeTableController) {
    private val periodTypeMapper = PeriodTypeCodeMapper()

    fun convert(data: StandingOrderTemplateDto): ResultDetails {
        val type = periodTypeMapper.convert(data.paymentIntervalCode)
        val lists = standingOrderLists()
        val period = lists?.templates?.firstOrNull { it.getPayload() == type }
            ?: StandingOrderPeriodImpl("", type)
        val day = when (type) {
            StandingOrderPeriodType.DAILY -> null
            StandingOrderPeriodType.WEEKLY -> findInterval(lists?.active, data.dayInWeek)
            else -> findInterval(lists?.scheduled, data.dayInMonthNumber)
        }
        val month = when (type) {
            StandingOrderPeriodType.QUARTERLY -> findInterval(lists?.pending, data.dayInMonthPeriodNumber)
            StandingOrderPeriodType.HALF_YEARLY -> findInterval(lists?.cancelled, data.dayInMonthPeriodNumber)
            StandingOrderPeriodType.YEARLY -> findInterval(lists?.finished, data.dayInMonthPeriodNumber)
            else -> null
        }
        return StandingOrderIntervalInfoImpl(period, fromNullable2(day), fromNullable2(month))
    }

    /** The day code of a weekly interval. */
    fun toStartDate(details: ResultDetails): String? =
        if (details.intervalPeriod.getPayload() == StandingOrderPeriodType.WEEKLY) dayCode(details) else null

    /** The day code of an interval of a month or longer. */
    fun toEndDate(details: ResultDetails): String? =
        if (details.intervalPeriod.getPayload() != StandingOrderPeriodType.WEEKLY) dayCode(details) else null

    /** The month code of a quarterly, half-yearly or yearly interval. */
    fun toRepeatCount(details: ResultDetails): String? =
        (details.month?.orNull() as StringFilter?)?.getPayload()

    private fun dayCode(details: ResultDetails): String? =
        (details.day.orNull() as StringFilter?)?.getPayload()

    @Suppress("UNCHECKED_CAST")
    private fun standingOrderLists() =
        codeTableController.dataState.orNull() as StandingOrderLists<PeriodTypeFilter, StringFilter>?

    private fun findInterval(options: List<StringFilter>?, code: String?): StringFilter? =
        code?.let { options?.firstOrNull { option -> option.getPayload() == it } ?: StandingOrderIntervalImpl("", it) }
}
