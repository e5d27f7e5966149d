/*
 * Serves CurrencyProvider.getRate by passing the code straight to an IbanMapper and returning the
 * Currency it converts to. The IbanMapper is kept for the gateway's whole lifetime.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import app.money.Currency
import app.exchangerates.CurrencyProvider
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper

class CurrencyInfoGateway : CurrencyProvider {
    private val bankingCurrencyService = IbanMapper()

    override fun getRate(code: String): Currency {
        return bankingCurrencyService.convert(code)
    }
}
