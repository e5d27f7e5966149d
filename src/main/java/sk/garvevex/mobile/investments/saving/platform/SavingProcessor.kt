package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentPurchasePerformRequest

/**
 * Performs a purchase request; the result type is not fixed.
 */
interface SavingProcessor {

    suspend fun processRequest(request: InvestmentPurchasePerformRequest): Any?
}
