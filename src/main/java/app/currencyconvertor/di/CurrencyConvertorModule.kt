/*
 * Binds the currency convertor's interfaces to concrete classes. Each method returns its argument
 * unchanged, typed as the interface. A consumer asking for the screen invoker, the list callback,
 * the list presenter, the currency provider, the rate source or the rate controller thus gets the
 * matching implementation object. The method names don't always match the types they bind, so go
 * by the parameter and return types.
 */
package app.currencyconvertor.di

import app.currency.rates.CurrencyScreenInvoker
import app.currency2.CurrencyListCallback
import app.currency2.CurrencyListPresenter
import app.currencylist.CurrencyListCache
import app.currencylist.CurrencyListDataSource
import app.exchangerates.CurrencyProvider
import app.exchangerates.ExchangeRateController
import app.exchangerates.ExchangeRateSource
import sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates.CurrencyInfoGateway
import sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates.ExchangeRateFileCache
import sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates.ExchangeRateLoader
import sk.garvevex.mobile.currencyconvertor.ui.ToolbarNavigator

internal class CurrencyConvertorModule {

    fun bindConvertorView(impl: ToolbarNavigator): CurrencyScreenInvoker = impl

    fun bindConvertorPresenter(impl: CurrencyListCache): CurrencyListCallback = impl

    fun bindConvertorInteractor(impl: CurrencyListDataSource): CurrencyListPresenter = impl

    fun bindRatesRepository(impl: CurrencyInfoGateway): CurrencyProvider = impl

    fun bindRatesSource(impl: ExchangeRateFileCache): ExchangeRateSource = impl

    fun bindRatesCache(impl: ExchangeRateLoader): ExchangeRateController = impl
}
