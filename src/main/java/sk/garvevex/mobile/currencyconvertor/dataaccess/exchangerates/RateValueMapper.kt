/*
 * Wraps a non-null BigDecimal rate in ExchangeRateValue so it is exposed as a DecimalValue;
 * ExchangeRateMapper reaches it through an OptionalAdapter.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import app.currency.DecimalValue
import java.math.BigDecimal
import sk.garvevex.mobile.currencyconvertor.domain.exchangerates.impl.ExchangeRateValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class RateValueMapper : ConvertingAdapter<DecimalValue, BigDecimal>() {

    override fun convertValue(data: BigDecimal): DecimalValue {
        return ExchangeRateValue(data)
    }
}
