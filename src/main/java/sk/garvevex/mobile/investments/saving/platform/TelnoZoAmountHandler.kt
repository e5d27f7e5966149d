package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentDocumentCreationRequest
import app.investment.InvestmentDocumentCreationResponse

/**
 * Allows to request [InvestmentDocumentCreationRequest].
 */
interface TelnoZoAmountHandler {
    /**
     * Handles [InvestmentDocumentCreationRequest].
     */
    suspend fun handle(request: InvestmentDocumentCreationRequest): InvestmentDocumentCreationResponse?
}
