/*
 * Turns one ExchangeRateDto into an ExchangeRateImpl. The currency code is resolved by IbanMapper,
 * and each of the four rates passes through fromNullable and then an OptionalAdapter around
 * RateValueMapper.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import app.currency.ExchangeRateSource as ExchangeRate
import sk.garvevex.mobile.currencyconvertor.domain.exchangerates.impl.ExchangeRateImpl
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

class ExchangeRateMapper : ConvertingAdapter<ExchangeRate, ExchangeRateDto>() {

    private val bankingCurrencyService = IbanMapper()
    /**
     * One adapter instance serves all four rate fields; RateValueMapper itself accepts only a
     * non-null BigDecimal, so nullable DTO values reach it only through this wrapper.
     */
    private val rateMapper = OptionalAdapter(RateValueMapper())

    override fun convertValue(data: ExchangeRateDto): ExchangeRate {
        // data.currency is passed even when null, so a missing code is handled however
        // IbanMapper.convert handles it.
        return ExchangeRateImpl(
                currency = bankingCurrencyService.convert(data.currency),
                buyRate = rateMapper.convert(fromNullable(data.banknotesBuyRate)),
                sellRate = rateMapper.convert(fromNullable(data.banknotesSellRate)),
                midRate = rateMapper.convert(fromNullable(data.banknotesMidRate)),
                foreignMidRate = rateMapper.convert(fromNullable(data.foreignMidRate))
        )
    }
}
