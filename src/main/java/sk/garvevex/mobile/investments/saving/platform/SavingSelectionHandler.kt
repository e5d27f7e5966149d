/*
 * Stores a chosen product; clearing is a separate call on SavingStartController.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentProduct

interface SavingSelectionHandler {
    fun selectSaving(saving: InvestmentProduct)
}
