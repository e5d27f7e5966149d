/*
 * Binds the generic DataRequestHandler to the offer request and response types that
 * SavingDataFetcher uses.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentOfferGetRequest
import app.investment.InvestmentOfferGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface SavingFetchProcessor : DataRequestHandler<InvestmentOfferGetRequest, InvestmentOfferGetResponse>
