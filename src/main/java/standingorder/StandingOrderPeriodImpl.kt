package standingorder

import app.standingorder.PeriodTypeFilter
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType

/**
 * Period representation.
 *
 * @property name Name of the period.
 * @property type StandingOrderPeriodType payload value.
 */
data class StandingOrderPeriodImpl(
    override val name: String,
    val type: StandingOrderPeriodType,
) : PeriodTypeFilter {
    /**
     * The filter payload is the StandingOrderPeriodType value, not its name.
     */
    override fun getPayload(): StandingOrderPeriodType = type
}
