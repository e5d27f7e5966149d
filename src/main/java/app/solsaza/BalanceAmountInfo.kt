/*
 * Pairs a balance result summary with a money amount.
 */
package app.solsaza

import app.validation.ResultSummary
import app.money.Money

interface BalanceAmountInfo {

    val balance: ResultSummary

    val amount: Money
}
