package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentDisclaimerRequest
import app.investment.InvestmentDisclaimerResponse

/**
 * Allows to request [InvestmentDisclaimerRequest].
 */
interface TelnoZoSummaryHandler {
    /**
     * Handles [InvestmentDisclaimerRequest] and return [InvestmentDisclaimerResponse].
     */
    suspend fun handle(request: InvestmentDisclaimerRequest): InvestmentDisclaimerResponse?
}
