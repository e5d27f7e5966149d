/*
 * Serializable rates for one currency, with buy, sell, mid and transfer values that may each be
 * absent through Optional.
 */
package app.currency

import common.Optional
import java.io.Serializable
import app.money.Currency

interface ExchangeRateSource : Serializable {

    val buyRates: Optional<DecimalValue>
    val sellRates: Optional<DecimalValue>
    val midRates: Optional<DecimalValue>
    val currency: Currency
    val transferRates: Optional<DecimalValue>

}
