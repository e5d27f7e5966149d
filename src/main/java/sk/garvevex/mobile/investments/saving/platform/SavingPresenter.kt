/*
 * Screen contract: savingState emits the current saving or null, alongside the user actions the
 * screen triggers.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentDocument
import app.investment.InvestmentProduct
import kotlinx.coroutines.flow.Flow

interface SavingPresenter {
    fun openSpecification()
    fun signDocument(document: InvestmentDocument)
    fun showSavingGuide()
    fun openHomepage()
    val savingState: Flow<InvestmentProduct?>
}
