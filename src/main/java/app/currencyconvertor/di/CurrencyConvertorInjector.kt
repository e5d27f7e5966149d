/*
 * Injection entry point that fills in the dependencies of a CurrencyConvertorFragment.
 */
package app.currencyconvertor.di

import sk.garvevex.mobile.currencyconvertor.ui.CurrencyConvertorFragment

interface CurrencyConvertorInjector {

    fun inject(fragment: CurrencyConvertorFragment)

}
