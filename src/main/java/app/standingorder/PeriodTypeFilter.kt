/*
 * A NamedValue whose value type is StandingOrderPeriodType, adding no members.
 */
package app.standingorder

import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType

interface PeriodTypeFilter : NamedValue<StandingOrderPeriodType>
