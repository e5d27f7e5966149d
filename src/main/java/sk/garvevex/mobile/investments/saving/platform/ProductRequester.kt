package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentWebViewDocumentGetRequest as InvestmentProductRequest
import app.investment.InvestmentWebViewDocumentGetResponse

/**
 * Requests a web view document; null when the request did not succeed.
 */
interface ProductRequester {

    suspend fun requestProduct(request: InvestmentProductRequest): InvestmentWebViewDocumentGetResponse?
}
