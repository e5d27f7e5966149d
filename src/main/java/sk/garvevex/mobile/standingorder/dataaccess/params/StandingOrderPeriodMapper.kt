/*
 * Builds a domain period from one period DTO, keeping the display name and decoding the id code
 * into a StandingOrderPeriodType with its own PeriodTypeCodeMapper.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import standingorder.StandingOrderPeriodImpl

class StandingOrderPeriodMapper : ConvertingAdapter<StandingOrderPeriodImpl, StandingOrderPeriodDto>() {
    private val periodTypeMapper = PeriodTypeCodeMapper()
    override fun convertValue(data: StandingOrderPeriodDto): StandingOrderPeriodImpl =
        StandingOrderPeriodImpl(data.intervalName!!, periodTypeMapper.convert(data.intervalId))
}
