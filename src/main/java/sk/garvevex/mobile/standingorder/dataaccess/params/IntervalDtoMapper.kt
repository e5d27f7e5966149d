package sk.garvevex.mobile.standingorder.dataaccess.params

import app.standingorder.StringFilter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import standingorder.StandingOrderIntervalImpl

/**
 * Maps any interval DTO; a null name or id throws NullPointerException here.
 */
class IntervalDtoMapper : ConvertingAdapter<StringFilter, BaseIntervalDto>() {
    override fun convertValue(data: BaseIntervalDto): StringFilter
            = StandingOrderIntervalImpl(data.intervalName!!, data.intervalId!!)
}
