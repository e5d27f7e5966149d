/*
 * Callback through which DocumentAdapter reports the InvestmentDocument row the user tapped.
 */
package sk.garvevex.mobile.investments.saving.ui

import app.investment.InvestmentDocument

interface DocumentClickListener {
    fun onDocumentClick(document: InvestmentDocument)
}
