/*
 * Describes a balance update: its settings text source, its update type and the money amount.
 */
package app.solsaza

import app.common2.StringSource
import app.money.Money
import sk.garvevex.mobile.obdavel.domain.ObdaVelBalanceUpdateType

interface ObdaVelBalanceUpdate {

    val obdaVelSettings: StringSource

    val updateType: ObdaVelBalanceUpdateType

    val amount: Money
}
