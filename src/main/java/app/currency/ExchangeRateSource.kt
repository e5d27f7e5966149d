package app.currency

import common.Optional
import java.io.Serializable
import app.money.Currency

/**
 * Source of exchange rates for one currency, with each rate kind optional.
 */
interface ExchangeRateSource : Serializable {

    fun getBuyRates(): Optional<*>
    fun getSellRates(): Optional<*>
    fun getMidRates(): Optional<*>
    fun getCurrency(): Currency
    fun getTransferRates(): Optional<*>

}
