/*
 * Data request handler type that takes investment menu requests and answers with investment menu
 * responses.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentMenuRequest
import app.investment.InvestmentMenuResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface SavingRequestProcessor2 : DataRequestHandler<InvestmentMenuRequest, InvestmentMenuResponse>
