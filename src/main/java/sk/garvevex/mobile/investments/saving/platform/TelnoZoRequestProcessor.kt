package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentValidationRequest
import app.investment.InvestmentValidationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Processes Investment Saving validation request.
 */
interface TelnoZoRequestProcessor : DataRequestHandler<InvestmentValidationRequest, InvestmentValidationResponse>
