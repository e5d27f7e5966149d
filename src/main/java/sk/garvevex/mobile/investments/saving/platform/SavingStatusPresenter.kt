/*
 * Status screen contract: observes purchase results as a flow and handles back, retry, error and
 * close.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentPurchasePerformResponse
import kotlinx.coroutines.flow.Flow

interface SavingStatusPresenter {

    val statusFlow: Flow<InvestmentPurchasePerformResponse?>

    fun getSubtitle(): String?

    fun onBack()

    fun onRetry()

    fun showError()

    fun onClose()

}
