/*
 * Turns a BigDecimal into Money using the currency held at call time (EUR unless given), and
 * encodes Money back to its amount alone, dropping the currency.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import banking.currency.EurCurrency
import java.math.BigDecimal
import app.money.Currency
import app.money.Money

/**
 * The currency is mutable, so changing it affects all later conversions by this instance.
 */
class CurrencyAmountAdapter @JvmOverloads constructor(
	var currency: Currency = EurCurrency
) : ConvertingAdapter<Money, BigDecimal>(), DomainAdapter<Money, BigDecimal> {
	override fun convertValue(data: BigDecimal): Money =
		Money(data, currency)

	override fun encode(domainData: Money): BigDecimal =
		domainData.amount

	fun toAmount(domainData: Money): BigDecimal = encode(domainData)
}
