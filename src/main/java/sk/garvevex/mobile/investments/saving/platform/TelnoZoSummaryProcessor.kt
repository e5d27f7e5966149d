package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentDisclaimerRequest
import app.investment.InvestmentDisclaimerResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Processes [InvestmentDisclaimerRequest] and returns [InvestmentDisclaimerResponse].
 */
interface TelnoZoSummaryProcessor : DataRequestHandler<InvestmentDisclaimerRequest, InvestmentDisclaimerResponse>
