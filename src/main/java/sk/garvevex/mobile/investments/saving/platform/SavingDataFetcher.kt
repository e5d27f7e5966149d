/*
 * Fetches saving investment offers through the DataTransferPresenter base class, which receives
 * SavingFetchProcessor from createUseCase. fetchSavings unwraps the OperationResult returned by
 * execute. It returns the data on Success and null for every other result, so callers see any
 * failure only as a null response.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.result.OperationResult
import javax.inject.Inject
import app.investment.InvestmentOfferGetRequest
import app.investment.InvestmentOfferGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
internal class SavingDataFetcher
    @Inject
    constructor(
        private val processor: SavingFetchProcessor,
    ) : DataTransferPresenter<InvestmentOfferGetRequest, InvestmentOfferGetResponse, SavingFetchProcessor>(),
        SavingFetcher {

        override suspend fun fetchSavings(request: InvestmentOfferGetRequest): InvestmentOfferGetResponse? {
            val result = execute(request)
            return if (result is OperationResult.Success) {
                result.data
            } else {
                null
            }
        }

        override fun createUseCase(): SavingFetchProcessor = processor
    }
