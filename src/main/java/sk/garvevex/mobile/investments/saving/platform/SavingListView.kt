/*
 * Screen contract for the saving list: choose a saving, refresh, go back, and observe the status
 * and savings lists.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentProduct
import kotlinx.coroutines.flow.Flow

interface SavingListView {
    fun showSaving(saving: InvestmentProduct)
    fun onRefresh()
    fun onBack()
    val statusFlow: Flow<List<InvestmentProduct>>
    val savingsFlow: Flow<List<InvestmentProduct>>
}
