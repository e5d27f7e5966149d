/*
 * Converts one currency DTO into a domain Currency for the list adapter.
 */
package app.currencylist

import banking.currency.BaseCurrency
import banking.currency.EurCurrency
import app.money.Currency
import sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist.CurrencyDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class CurrencyListDtoConverter: ConvertingAdapter<Currency, CurrencyDto>() {
    /**
     * A null currencyCode throws here. Every currency gets EurCurrency's fraction digits, whatever
     * its code, so a USD entry uses the same digits as EUR.
     */
    override fun convertValue(data: CurrencyDto): Currency = BaseCurrency(
        code = data.currencyCode!!,
        fractionDigits = EurCurrency.fractionDigits,
        name = data.currencyName
    )
}
