/*
 * Immutable data class pairing a Money amount with a ResultSummary, exposed as BalanceAmountInfo.
 */
package app.obdavel.model

import app.solsaza.BalanceAmountInfo
import app.money.Money
import app.validation.ResultSummary

internal data class ObdaVelModifyBalanceResponseImpl(
    override val amount: Money,
    override val balance: ResultSummary
) : BalanceAmountInfo
