/*
 * Holds one currency's optional buy, sell, mid and foreign mid rates and exposes them through the
 * ExchangeRateSource properties. Each getter returns one stored Optional unchanged and computes
 * nothing.
 */
package sk.garvevex.mobile.currencyconvertor.domain.exchangerates.impl

import app.currency.DecimalValue
import app.currency.ExchangeRateSource
import common.Optional
import app.money.Currency

internal data class ExchangeRateImpl(
	override val currency: Currency,
	private val buyRate: Optional<DecimalValue>,
	private val sellRate: Optional<DecimalValue>,
	private val midRate: Optional<DecimalValue>,
	private val foreignMidRate: Optional<DecimalValue>,
): ExchangeRateSource {
	override val transferRates get() = buyRate

	override val buyRates get() = sellRate

	override val sellRates get() = foreignMidRate

	/**
	 * CurrencyCalculator reads midRates first and falls back to sellRates.
	 */
	override val midRates get() = midRate
}
