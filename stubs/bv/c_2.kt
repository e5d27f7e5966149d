package bv

import app.money.Currency
import java.util.regex.Pattern
import validation2.TextPatterns

/**
 * Stand-in for the name the code writes for the project's text patterns ([validation2.TextPatterns]):
 * e(currency) is the amount pattern of that currency.
 */
object c_2 {
    @JvmStatic
    fun e(currency: Currency): Pattern = TextPatterns.amountPattern(currency)
}
