// Stand-in for the name the code writes for a format constant of an unidentified text-formatting
// library: d is the whole-number amount format of an input field, euros with no fraction digits.
package op

import app.money.Currency
import banking.currency.EurCurrency

object e_2 {
    val d: Currency = EurCurrency.withDefaultScale()
}
