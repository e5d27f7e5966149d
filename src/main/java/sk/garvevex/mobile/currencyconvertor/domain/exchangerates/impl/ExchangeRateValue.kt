/*
 * Wraps a BigDecimal exchange rate as a DecimalValue. It gives the rate value-based equality, a
 * four-decimal text form with a comma separator, and a division that produces a new rate.
 * CurrencyCalculator uses that division to turn two per-currency rates into a cross rate.
 */
package sk.garvevex.mobile.currencyconvertor.domain.exchangerates.impl

import app.currency.DecimalValue
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

internal class ExchangeRateValue(override val value: BigDecimal) : DecimalValue {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Requires the exact same class, so another DecimalValue type holding the same number is
		// never equal.
		if (javaClass != other?.javaClass) return false

		other as ExchangeRateValue
		// BigDecimal equality includes scale, so 1.0 and 1.00 are not equal here.
		if (value != other.value) return false

		return true
	}

	override fun hashCode() =
		value.hashCode()

	override fun toString(): String {
		// The value is rounded half-even to four places before formatting, so 1.23456 prints as
		// "1,2346".
		return DecimalFormat("0.0000").apply {
			decimalFormatSymbols = symbols
		}.format(value.setScale(4, RoundingMode.HALF_EVEN))
	}

	// Divides this value by [arg]; null when either of them is zero.
	override fun add(arg: DecimalValue) = when {
		// compareTo is used instead of equals so that zero at any scale, such as 0.00, counts as
		// zero. The quotient is rounded half-even to four decimals, so 1 / 3 gives 0.3333.
		value.compareTo(BigDecimal.ZERO) == 0 || arg.value.compareTo(BigDecimal.ZERO) == 0 -> null
		else -> ExchangeRateValue(value.divide(arg.value, 4, RoundingMode.HALF_EVEN))
	}

	private companion object {
		/**
		 * Starts from the default locale's symbols with the decimal separator forced to a comma.
		 * All instances share it.
		 */
		private val symbols = DecimalFormatSymbols().apply {
			decimalSeparator = ','
		}
	}
}
