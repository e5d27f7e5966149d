package sk.garvevex.mobile.investments.saving.platform

/**
 * Loads fund documents, returning null when the request does not succeed.
 */
interface SavingRequestHandler {
    suspend fun processRequest(request: InvestmentUiModels.InvestmentFundDocsGetRequest):
        InvestmentUiModels.InvestmentFundDocsGetResponse?
}
