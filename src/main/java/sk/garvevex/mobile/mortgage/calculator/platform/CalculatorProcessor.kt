/*
 * Specialises the shared data request handler to mortgage lead requests that produce result
 * summaries, giving that pairing one injectable type.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

import app.validation.ResultSummary
import pelvovia.mortgage.MortgageCalculatorLeadSendRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface CalculatorProcessor : DataRequestHandler<MortgageCalculatorLeadSendRequest, ResultSummary> {
}
