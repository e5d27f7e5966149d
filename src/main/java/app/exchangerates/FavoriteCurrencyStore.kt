/*
 * Stores favorite currencies in preferences as a set of codes and turns the stored codes back into
 * Currency objects through the provider. preferencesController is lateinit and must be assigned
 * before any method runs.
 */
package app.exchangerates

import app.money.Currency
import sk.garvevex.mobile.shared.android.platform.PreferencesController

class FavoriteCurrencyStore(private val currencyProvider: CurrencyProvider) {

    lateinit var preferencesController: PreferencesController

    fun clearFavorites() = preferencesController.removePreference(favoriteCurrenciesKey)

    fun getFavoriteCurrencies(): List<Currency> {
        // The five codes in defaultCurrencies are the fallback value for this lookup.
        val currencies = preferencesController.getStringSet(favoriteCurrenciesKey, defaultCurrencies)
        return currencies.map { currencyProvider.getRate(it) }
    }

    fun setFavoriteCurrencies(value: List<Currency>) {
        // Currencies without a code are dropped, and duplicate codes collapse into one entry.
        preferencesController.putStringSet(favoriteCurrenciesKey, value.mapNotNull { it.code }.toSet())
    }

    companion object {
        private const val favoriteCurrenciesKey = "FAVORITE_CURRENCIES_KEY"
        private val defaultCurrencies = setOf(
            "CZK",
            "GBP",
            "HUF",
            "PLN",
            "USD",
        )
    }
}
