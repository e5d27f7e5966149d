/*
 * Suspending applicability lookup; null stands for any outcome without successful data.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentApplicabilityRequest
import app.investment.InvestmentApplicabilityResponse

interface ApplicabilityRequester {
    suspend fun requestApplicability(request: InvestmentApplicabilityRequest): InvestmentApplicabilityResponse?
}
