package op

import app.money.Currency
import banking.currency.EurCurrency

/**
 * Stand-in for the name the code writes for the currency constants: d is the euro
 * ([banking.currency.EurCurrency]), the currency amount fields are typed in.
 */
object d_2 {
    @JvmField
    val d: Currency = EurCurrency
}
