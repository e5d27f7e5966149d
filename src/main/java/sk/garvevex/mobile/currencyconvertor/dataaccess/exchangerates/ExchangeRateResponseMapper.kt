/*
 * Builds an ExchangeRatesMap by converting each row with ExchangeRateMapper, keying it by its
 * resulting currency, and parsing the validity date with IsoDateTimeAdapter.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import app.money.Currency
import app.currency.ExchangeRateSource as ExchangeRate
import app.currency.ExchangeRatesMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter

class ExchangeRateResponseMapper : ConvertingAdapter<ExchangeRatesMap, ExchangeRateResponseDto>() {

    private val exchangeRateMapper = ExchangeRateMapper()
    private val validityDateMapper = IsoDateTimeAdapter()

    override fun convertValue(data: ExchangeRateResponseDto): ExchangeRatesMap {
        val map = HashMap<Currency, ExchangeRate>()
        // A null row list produces an empty map instead of failing.
        for (rateDto in data.exchangeRateDtoList ?: emptyList()) {
            val rate = exchangeRateMapper.convert(rateDto);
            // Rows resolving to the same currency overwrite earlier ones, so three rows with two
            // sharing a currency give two entries.
            map[rate.currency] = rate
        }
        return ExchangeRatesMap(map, validityDateMapper.convert(data.validityDate))
    }
}
