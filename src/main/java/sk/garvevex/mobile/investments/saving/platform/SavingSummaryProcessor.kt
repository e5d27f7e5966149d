/*
 * Data request handler type that takes a fund documents request and answers with the fund
 * documents response.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentFundDocsGetRequest
import app.investment.InvestmentFundDocsGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface SavingSummaryProcessor : DataRequestHandler<InvestmentFundDocsGetRequest, InvestmentFundDocsGetResponse>
