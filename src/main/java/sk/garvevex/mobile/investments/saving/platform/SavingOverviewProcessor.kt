/*
 * Request handler typed to turn an InvestmentPurchasePerformRequest into an
 * InvestmentPurchasePerformResponse.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentPurchasePerformRequest
import app.investment.InvestmentPurchasePerformResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface SavingOverviewProcessor :
    DataRequestHandler<InvestmentPurchasePerformRequest, InvestmentPurchasePerformResponse>
