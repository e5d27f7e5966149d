/*
 * Immutable data class implementing ObdaVelBalanceUpdate from a settings StringSource, a Money
 * amount and an ObdaVelBalanceUpdateType. Its generated equals compares all three.
 */
package app.obdavel.model

import app.common2.StringSource
import app.solsaza.ObdaVelBalanceUpdate
import app.money.Money
import sk.garvevex.mobile.obdavel.domain.ObdaVelBalanceUpdateType

internal data class ObdaVelModifyBalanceRequestImpl(
    override val obdaVelSettings: StringSource,
    override val amount: Money,
    override val updateType: ObdaVelBalanceUpdateType
) : ObdaVelBalanceUpdate
