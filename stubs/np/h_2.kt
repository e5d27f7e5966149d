// Stand-in for the name the code writes for the project's money type app.money.Money
// (f = MoneyFactory.parse, e = an amount of whole units, K = formatGroupedWith).
package np

import app.money.Currency
import app.money.Money
import java.math.BigDecimal

class h_2(private val money: Money) {
    constructor(amount: BigDecimal) : this(Money(amount))

    fun K(currency: Currency): String = money.formatGroupedWith(currency)

    companion object c {
        fun f(amount: String): h_2 = h_2(Money.parse(amount))

        fun e(amount: Int): h_2 = h_2(BigDecimal(amount))
    }
}
