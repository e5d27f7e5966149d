/*
 * Looks up a Currency by its code string.
 */
package app.exchangerates

import app.money.Currency

interface CurrencyProvider {
    fun getRate(code: String): Currency
}
