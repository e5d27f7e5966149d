/*
 * Currency option titled by the code-and-name formatter; data-class equality compares only the
 * currency.
 */
package sk.garvevex.mobile.shared.combobox.domain

import app.formatters.Formatters
import app.money.Currency

data class CurrencyComboBoxOption(val currency: Currency) :
    ComboBoxOption<Currency>(
        title = Formatters.codeAndNameFormatter.format(currency),
        value = currency
    )
