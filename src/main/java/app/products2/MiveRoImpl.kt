/*
 * Immutable balance record mapped onto DatedItemSource, where the disposable balance's validity
 * time is the timestamp, the disposable balance is the start value and the available balance is
 * the end value.
 */
package app.products2

import app.account.ProductId
import app.reports.model.DatedItemSource
import app.money.Currency
import app.money.Money
import org.joda.time.DateTime

data class MiveRoImpl(
    override val productId: ProductId,
    private val disposableBalance: Money,
    private val disposableBalanceValidity: DateTime,
    private val disposableBalanceCurrency: Currency,
    private val availableBalance: Money
) :DatedItemSource {

    override val timestamp: DateTime get() =  disposableBalanceValidity

    override val startValue: Money get() = disposableBalance

    override val endValue: Money get() = availableBalance
}
