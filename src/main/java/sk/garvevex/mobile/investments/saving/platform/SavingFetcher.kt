/*
 * Loads saving offers; in SavingDataFetcher a null result means the request failed.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentOfferGetRequest
import app.investment.InvestmentOfferGetResponse

interface SavingFetcher {

    suspend fun fetchSavings(request: InvestmentOfferGetRequest): InvestmentOfferGetResponse?
}
