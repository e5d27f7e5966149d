package sk.garvevex.mobile.mortgage.calculator.platform

import app.result.OfferRequest
import pelvovia.mortgage.MortgageCalculatorDataResponse

/**
 * Contains control logic for transferring the calculator data response.
 */
interface MortgageDataFetcher {

	/**
	 * Fetch the calculator data. Returns null when it could not be loaded.
	 */
	suspend fun fetchData(request: OfferRequest): MortgageCalculatorDataResponse?

}
