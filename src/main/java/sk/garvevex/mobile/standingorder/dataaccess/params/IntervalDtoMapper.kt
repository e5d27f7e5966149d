/*
 * Turns one interval DTO of any BaseIntervalDto kind into a domain interval, passing name then id;
 * a null name or id throws NullPointerException through !!.
 */
package sk.garvevex.mobile.standingorder.dataaccess.params

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import standingorder.StandingOrderIntervalImpl

class IntervalDtoMapper : ConvertingAdapter<StandingOrderIntervalImpl, BaseIntervalDto>() {
    override fun convertValue(data: BaseIntervalDto): StandingOrderIntervalImpl
            = StandingOrderIntervalImpl(data.intervalName!!, data.intervalId!!)
}
