/*
 * Request handler typed for the web-view document request, imported here under the
 * TelnoZoSettingsRequest alias.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentWebViewDocumentGetRequest as TelnoZoSettingsRequest
import app.investment.InvestmentWebViewDocumentGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface SavingSettingsProcessor :
    DataRequestHandler<TelnoZoSettingsRequest, InvestmentWebViewDocumentGetResponse>
