/*
 * Coordinates the currency widget. It owns the chosen-currency store and the calculator presenter
 * as sub-presenters and keeps the calculator's target currency matched to the currency picked in
 * the rates list. On a rates refresh the calculator is reset and its target restored from the
 * current tab. The settings picker edits the favorite currencies, capped at five, and then reloads
 * the chosen currencies. Both sub-presenters receive their members through the injector methods,
 * and registerView adds this presenter to the controller's listeners.
 */
package sk.garvevex.mobile.currencyconvertor.ui.widget

import android.content.res.Resources
import app.currency.rates.CurrencyConverterPresenter
import currencyconvertor.CurrencyConvertorPresenter
import dagger.MembersInjector
import app.exchangerates.FavoriteCurrencyStore
import app.exchangerates.RatesRefreshListener
import javax.inject.Inject
import app.money.Currency
import sk.garvevex.mobile.R
import sk.garvevex.mobile.currencyconvertor.ui.calculator.CalculatorPresenter
import sk.garvevex.mobile.shared.combobox.domain.CurrencyComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.MultiSelectComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class CurrencyConvertorWidgetPresenter : MultiViewPresenter<CurrencyConvertorView?>(), RatesRefreshListener {
    @Inject
    lateinit var currencyConvertorController: CurrencyConverterPresenter

    @Inject
    lateinit var comboBoxController: ComboBoxFlowController

    @Inject
    lateinit var favoriteCurrencyPreferencesController: FavoriteCurrencyStore

    @Inject
    lateinit var resources: Resources

    val chosenCurrencyStore: CurrencyConvertorPresenter = CurrencyConvertorPresenter()

    val calculatorPresenter: CalculatorPresenter = CalculatorPresenter()

    init {
        // The currency picked in the exchange rates list becomes the calculator's target currency
        chosenCurrencyStore.addObserver { currency: Currency ->
            calculatorPresenter.toCurrencyPresenter.setValueInternal(currency)
            // The value is set directly, then updateAllFields redraws the combo box's own views.
            calculatorPresenter.toCurrencyPresenter.updateAllFields()
        }
    }

    @Inject
    fun injectCalculatorPresenter(injector: MembersInjector<CalculatorPresenter>) {
        injector.injectMembers(calculatorPresenter)
    }

    @Inject
    fun injectChosenCurrencyStore(injector: MembersInjector<CurrencyConvertorPresenter>) {
        injector.injectMembers(chosenCurrencyStore)
    }

    fun bindPresenters() {
        addSubPresenters(chosenCurrencyStore, calculatorPresenter)
    }

    public override fun onRatesRefresh() {
        // The reset comes before the tab currency is reapplied. With no current tab, the target
        // keeps whatever value the reset left.
        calculatorPresenter.reset()
        val currency = chosenCurrencyStore.currencyTabs.currentTabOptional.orNull()
        if (currency != null) {
            calculatorPresenter.toCurrencyPresenter.setValueInternal(currency)
        }
        calculatorPresenter.updateAllFields()
    }

    fun registerView() {
        // Adds this presenter, as a RatesRefreshListener, to the converter controller's listeners.
        currencyConvertorController.addListener(this)
    }

    fun refreshChosenCurrencies() {
        chosenCurrencyStore.reload()
    }

    fun showCurrencyPicker() {
        comboBoxController.showMultiSelection(
            MultiSelectComboBoxConfiguration(
                resources.getString(R.string.currency_convertor__ui__favorite_currency_title),
                options = currencyConvertorController.getSupportedCurrencies().map { currency ->
                    CurrencyComboBoxOption(
                        currency
                    )
                },
                selectedOptions = favoriteCurrencyPreferencesController.getFavoriteCurrencies().map { currency ->
                    CurrencyComboBoxOption(
                        currency
                    )
                },
                selectedLimitTitle = resources.getString(R.string.currency_convertor__ui__chosen_currencies),
                selectedOptionsLimit = 5
            )
        ) {
            // mapNotNull drops options with a null value before the favorites are saved. The store
            // is then reloaded and the widget views redrawn.
            favoriteCurrencyPreferencesController.setFavoriteCurrencies(it.mapNotNull { option -> option.value as Currency? })

            refreshChosenCurrencies()
            updateAllFields()
        }
    }
}
