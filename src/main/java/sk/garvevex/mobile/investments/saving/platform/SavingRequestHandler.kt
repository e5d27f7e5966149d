/*
 * Fetches fund documents for a request; the result is null when no response is available.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentFundDocsGetRequest
import app.investment.InvestmentFundDocsGetResponse

interface SavingRequestHandler {
    suspend fun processRequest(request: InvestmentFundDocsGetRequest):
        InvestmentFundDocsGetResponse?
}
