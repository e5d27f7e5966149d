// Stand-in for the name the code writes for the project's money type app.money.Money
// (f = MoneyFactory.parse, K = formatGroupedWith).
package np

import app.money.Currency
import app.money.Money

class h_2(private val money: Money) {
    fun K(currency: Currency): String = money.formatGroupedWith(currency)

    companion object {
        fun f(amount: String): h_2 = h_2(Money.parse(amount))
    }
}
