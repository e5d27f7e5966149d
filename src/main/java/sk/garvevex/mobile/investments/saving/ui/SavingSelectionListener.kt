/*
 * Callback through which a list item reports the InvestmentProduct the user picked.
 */
package sk.garvevex.mobile.investments.saving.ui

import app.investment.InvestmentProduct

interface SavingSelectionListener {
    fun selectSaving(saving: InvestmentProduct)
}
