/*
 * Non-SEPA fee, exchange rate, withdrawn total and credited amount, each held as Money.
 */
package payment2

import app.money.Money

data class CrossBorder(val nonSepaFee: Money,
                       val exchangeRate: Money,
                       val withdrawnTotalAmount: Money,
                       val creditedAmount: Money)
