/*
 * A data channel whose values are ExchangeRatesMap instances.
 */
package app.exchangerates

import app.callbacks.DataChannel
import app.currency.ExchangeRatesMap

interface ExchangeRateSource : DataChannel<ExchangeRatesMap>
