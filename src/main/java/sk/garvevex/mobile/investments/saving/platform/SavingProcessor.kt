package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentPurchasePerformRequest
import app.investment.InvestmentPurchasePerformResponse

/**
 * Performs a purchase request; null when it did not succeed.
 */
interface SavingProcessor {

    suspend fun processRequest(request: InvestmentPurchasePerformRequest): InvestmentPurchasePerformResponse?
}
