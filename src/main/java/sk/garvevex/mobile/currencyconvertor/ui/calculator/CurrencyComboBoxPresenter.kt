/*
 * Provides the currency input used on each side of the calculator. Resetting the value opens a
 * single-selection combo box listing the currencies the converter controller reports as available,
 * and the picked option goes to onOptionSelected. When no value is set the default is EurCurrency.
 * A value is shown as its currency code, or as empty text when the code is null.
 */
package sk.garvevex.mobile.currencyconvertor.ui.calculator

import android.content.res.Resources
import app.currency.rates.CurrencyConverterPresenter
import banking.currency.EurCurrency
import javax.inject.Inject
import app.money.Currency
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.CurrencyComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.input.ui.OptionInputBase

open class CurrencyComboBoxPresenter : OptionInputBase<Currency>() {
    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var comboBoxController: ComboBoxFlowController

    @Inject
    lateinit var currencyConvertorController: CurrencyConverterPresenter

    override fun resetValue() {
        comboBoxController.showSingleSelection(
            ComboBoxConfiguration(
                resources.getString(R.string.currency_convertor__ui__currency_combobox_title),
                options = currencyConvertorController.getAvailableCurrencies().map { currency ->
                    CurrencyComboBoxOption(
                        currency
                    )
                }
            )
        ) { option ->
            @Suppress("UNCHECKED_CAST")
            onOptionSelected(option as ComboBoxOption<Currency>)
        }
    }

    override fun getDefaultValue(): Currency {
        return EurCurrency
    }

    override fun formatValue(value: Currency): String {
        return value.code.orEmpty()
    }
}
