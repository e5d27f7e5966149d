/*
 * Declares the processor type that takes an investment document creation request and may yield a
 * response.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentDocumentCreationRequest
import app.investment.InvestmentDocumentCreationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface SavingProcessor2 : DataRequestHandler<InvestmentDocumentCreationRequest, InvestmentDocumentCreationResponse?>
