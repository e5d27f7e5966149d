/*
 * Names the data request handler that turns an investment applicability request into its response;
 * ApplicabilityRequestHandler takes it as its use case.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentApplicabilityRequest
import app.investment.InvestmentApplicabilityResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

internal interface ApplicabilityProcessor :
    DataRequestHandler<InvestmentApplicabilityRequest, InvestmentApplicabilityResponse>
