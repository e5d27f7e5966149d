/*
 * Pairs per-currency rate sources with the moment they are valid for. Equality and hashing use
 * both the map and the DateTime, so identical rates with a different validity date compare
 * unequal.
 */
package app.currency

import java.io.Serializable
import org.joda.time.DateTime
import app.money.Currency

class ExchangeRatesMap(
        val exchangeRates: Map<Currency, ExchangeRateSource>,
        val validityDate: DateTime
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExchangeRatesMap) return false

        if (exchangeRates != other.exchangeRates) return false
        if (validityDate != other.validityDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = exchangeRates.hashCode()
        // This is the usual 31-multiplier combination, and it uses the same two fields as equals,
        // so equal maps hash equally.
        result = 31 * result + validityDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExchangeRatesMap(exchangeRates=$exchangeRates, validityDate=$validityDate)"
    }
}
