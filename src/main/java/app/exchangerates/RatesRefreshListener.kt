/*
 * Callback interface with a single refresh notification for exchange rates.
 */
package app.exchangerates

interface RatesRefreshListener {
    fun onRatesRefresh()
}
