package sk.garvevex.mobile.investments.saving.platform

import app.investment.TelnoZoPaymentDay
import app.money.Money
import products.overview.ProductMarker as Account
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener

/**
 * Controller for managing saving details.
 */
interface TelnoZoDetailController {

    fun showSummary()

    fun hideKeyboard()

    /**
     * Returns the product's maximum saving amount.
     */
    fun getAmount(): Money?

    /**
     * Allows to get list of [Account] that can be used for investment.
     */
    fun getAccounts(): List<Account>

    /**
     * Allows to get list of predefined amounts.
     */
    fun getPaymentDays(): List<Money>

    /**
     * Allows to confirm investment.
     */
    fun confirmInvestment(account: Account, amountToInvest: Money, paymentDay: TelnoZoPaymentDay)

    /**
     * Allows to show picker for payment day.
     */
    fun showPaymentDayPicker(listener: ComboBoxSelectionListener)

    /**
     * Minimal amount that can be set for investment.
     */
    fun getMinimumAmount(): Money?

    /**
     * Returns the default amount when it is one of the predefined amounts, otherwise the second predefined amount.
     */
    fun getSelectedAmount(): Money
}
