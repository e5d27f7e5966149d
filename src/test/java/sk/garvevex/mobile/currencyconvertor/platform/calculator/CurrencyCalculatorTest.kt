/*
 * Checks CurrencyCalculator's conversions between euro and crown. The rates map holds only a CZK
 * ExchangeRateImpl whose first two rates are empty and whose mid and foreign-mid rates vary per
 * case. Euro has no entry in the map, and the assertions show it is treated as a rate of one.
 */
package sk.garvevex.mobile.currencyconvertor.platform.calculator

import app.currency.DecimalValue
import app.currency.ExchangeRateSource
import app.money.Currency
import app.money.Money
import banking.currency.CzkCurrency
import banking.currency.EurCurrency
import common.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.currencyconvertor.domain.exchangerates.impl.ExchangeRateImpl
import sk.garvevex.mobile.currencyconvertor.domain.exchangerates.impl.ExchangeRateValue
import java.math.BigDecimal

class CurrencyCalculatorTest {
    private val calculator = CurrencyCalculator()

    /**
     * A null text builds an absent rate.
     */
    private fun rate(value: String?): Optional<DecimalValue> =
        Optional.fromNullable(value?.let { ExchangeRateValue(BigDecimal(it)) })

    private fun czk(mid: String?, foreignMid: String?): Map<Currency, ExchangeRateSource> =
        mapOf(CzkCurrency.instance to ExchangeRateImpl(CzkCurrency.instance, rate(null), rate(null), rate(mid), rate(foreignMid)))

    @Test
    fun convertsThroughTheMidRateOrElseTheForeignMidRateAndTreatsAMissingCurrencyAsOne() {
        val tenEuro = Money(BigDecimal("10"), EurCurrency.instance)
        // With both rates present the mid rate 25 wins over 30, so 10 EUR gives 250 CZK; compareTo
        // ignores the result's scale.
        assertEquals(0, BigDecimal("250").compareTo(calculator.convert(tenEuro, CzkCurrency.instance, czk("25", "30"))!!.amount))
        // With no mid rate the foreign mid rate 30 is used instead, so 10 EUR gives 300 CZK.
        assertEquals(0, BigDecimal("300").compareTo(calculator.convert(tenEuro, CzkCurrency.instance, czk(null, "30"))!!.amount))
        // The CZK-to-EUR rate is 1 / 25 = 0.0400, at four decimals.
        assertEquals("0,0400", calculator.getExchangeRate(CzkCurrency.instance, EurCurrency.instance, czk("25", null)).toString())
        // With neither rate present, the rate falls back to 1.
        assertEquals("1,0000", calculator.getExchangeRate(CzkCurrency.instance, EurCurrency.instance, czk(null, null)).toString())
        // A zero mid rate makes convert return null.
        assertNull(calculator.convert(tenEuro, CzkCurrency.instance, czk("0", null)))
    }
}
