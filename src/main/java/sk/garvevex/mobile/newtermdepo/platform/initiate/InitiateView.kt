/*
 * Defines what the initiate screen can ask for: going home, opening a document, currency and
 * maturity pickers that report the choice to a listener, and purchasing with the chosen pair. It
 * also exposes the loaded currencies and rate documents.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

import app.money.Currency
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import termdeposit.Document2 as Document
import termdeposit.MaturityPeriod

interface InitiateView {
    fun goToHomepage()

    fun showDocument(document: Document)

    fun populateCurrencies(listener: ComboBoxSelectionListener)

    fun purchaseTermDeposit(maturityPeriod: MaturityPeriod?, currency: Currency?)

    fun populateMaturityPeriods(listener: ComboBoxSelectionListener)

    fun showInfoScreen()

    val currencies: List<Currency>

    val interestRates: List<Document>
}
