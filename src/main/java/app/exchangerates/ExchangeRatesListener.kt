/*
 * A data-transfer listener that also receives a loaded ExchangeRatesMap through onExchangeRates.
 */
package app.exchangerates

import app.currency.ExchangeRatesMap
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ExchangeRatesListener : DataTransferListener {

    fun onExchangeRates(exchangeRates: ExchangeRatesMap)
}
