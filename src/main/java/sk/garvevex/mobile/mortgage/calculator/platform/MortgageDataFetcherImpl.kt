/*
 * Adapts the generic data-transfer presenter to MortgageDataFetcher. The injected processor serves
 * as the use case, and fetchData returns data only from a Success result, otherwise null.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

import app.result.OfferRequest
import app.result.OperationResult
import pelvovia.mortgage.MortgageCalculatorDataResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class MortgageDataFetcherImpl(
	private val processor: MortgageDataProcessor
) : DataTransferPresenter<OfferRequest, MortgageCalculatorDataResponse, MortgageDataProcessor>(), MortgageDataFetcher {

	override fun createUseCase(): MortgageDataProcessor {
		return processor
	}

	override suspend fun fetchData(request: OfferRequest): MortgageCalculatorDataResponse? {
		val result = execute(request)
		return (result as? OperationResult.Success)?.data
	}
}
