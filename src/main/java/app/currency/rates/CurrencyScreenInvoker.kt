/*
 * Screen callbacks run when the converter's data is ready: onCurrenciesLoaded for an authorized
 * session, refreshCurrencies otherwise.
 */
package app.currency.rates

interface CurrencyScreenInvoker {
    fun refreshCurrencies()
    fun onCurrenciesLoaded()
}
