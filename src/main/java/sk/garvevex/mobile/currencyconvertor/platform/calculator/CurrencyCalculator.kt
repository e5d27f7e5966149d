/*
 * Converts money between currencies using a cross rate built from a map of per-currency rate
 * sources. A currency's rate is its mid rate, else its sell rate, else 1 when the currency is
 * missing from the map or has neither. The target rate divided by the source rate gives the factor
 * that multiplies the amount.
 */
package sk.garvevex.mobile.currencyconvertor.platform.calculator

import app.currency.DecimalValue
import app.currency.ExchangeRateSource
import app.money.Currency
import app.money.Money
import sk.garvevex.mobile.currencyconvertor.domain.exchangerates.impl.ExchangeRateValue
import java.math.BigDecimal

class CurrencyCalculator {

    fun convert(
        amount: Money,
        currencyTo: Currency,
        exchangeRates: Map<Currency, ExchangeRateSource>
    ): Money? {
        val fromRates = getExchangeRate(amount.currency, currencyTo, exchangeRates)
        // Returns null when getExchangeRate does, which happens when either looked-up rate is
        // zero.
        return fromRates?.value?.let { Money(amount.amount * it, currencyTo) }
    }

    fun getExchangeRate(
        currencyFrom: Currency,
        currencyTo: Currency,
        exchangeRates: Map<Currency, ExchangeRateSource>
    ): DecimalValue? {
        // The target rate is divided by the source rate. For example, a target of 25 and a source
        // absent from the map (rate 1) give 25.0000, so 10 units become 250.
        return findRate(currencyTo, exchangeRates).add(findRate(currencyFrom, exchangeRates))
    }

    private fun findRate(currency: Currency, exchangeRates: Map<Currency, ExchangeRateSource>) =
        exchangeRates[currency]?.let { exchangeRateSource ->
            exchangeRateSource.midRates.or(exchangeRateSource.sellRates).orNull
        } ?: unitRate

    companion object {
        /**
         * A shared rate of one, used when a currency has no usable rate.
         */
        private val unitRate = ExchangeRateValue(BigDecimal.ONE)
    }

}
