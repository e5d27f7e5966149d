package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentValidationRequest
import app.investment.InvestmentValidationResponse

/**
 * Allows to request [InvestmentValidationRequest].
 */
interface TelnoZoRequestHandler {
    /**
     * Handles [InvestmentValidationRequest] and returns [InvestmentValidationResponse].
     */
    suspend fun handle(request: InvestmentValidationRequest): InvestmentValidationResponse?
}
