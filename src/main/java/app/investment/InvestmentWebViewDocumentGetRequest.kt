package app.investment

/**
 * Asks for one web view document by its id.
 */
data class InvestmentWebViewDocumentGetRequest(val documentId: String)
