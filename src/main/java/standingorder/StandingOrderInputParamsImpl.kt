/*
 * Groups a period list and five interval lists as StandingOrderLists typed with these period and
 * interval classes. Each interface property returns one stored list as is.
 */
package standingorder

import app.standingorder.StandingOrderLists

data class StandingOrderInputParamsImpl(
    val periodList: List<StandingOrderPeriodImpl>,
    val weeklyIntervalList: List<StandingOrderIntervalImpl>,
    val monthlyIntervalList: List<StandingOrderIntervalImpl>,
    val quarterlyIntervalList: List<StandingOrderIntervalImpl>,
    val halfyearlyIntervalList: List<StandingOrderIntervalImpl>,
    val yearlyIntervalList: List<StandingOrderIntervalImpl>,
) : StandingOrderLists<StandingOrderPeriodImpl, StandingOrderIntervalImpl> {
    /**
     * The status properties map to interval lists by position, not by name: active is weekly,
     * scheduled monthly, pending quarterly, cancelled half-yearly and finished yearly.
     */
    override val active: List<StandingOrderIntervalImpl> get() = weeklyIntervalList
    override val cancelled: List<StandingOrderIntervalImpl> get() = halfyearlyIntervalList
    override val pending: List<StandingOrderIntervalImpl> get() = quarterlyIntervalList
    override val finished: List<StandingOrderIntervalImpl> get() = yearlyIntervalList
    override val scheduled: List<StandingOrderIntervalImpl> get() = monthlyIntervalList
    /**
     * Templates is the only property with the period element type.
     */
    override val templates: List<StandingOrderPeriodImpl> get() = periodList
}
