/*
 * Binds the generic request handler to offer requests that produce mortgage calculator data
 * responses.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

import app.result.OfferRequest
import pelvovia.mortgage.MortgageCalculatorDataResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface MortgageDataProcessor : DataRequestHandler<OfferRequest, MortgageCalculatorDataResponse>
