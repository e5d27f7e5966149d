/*
 * Abstracts sending a mortgage calculator lead request, suspending until a result summary or null
 * is available.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

import app.validation.ResultSummary
import pelvovia.mortgage.MortgageCalculatorLeadSendRequest

interface CalculatorGateway {
    suspend fun send(request: MortgageCalculatorLeadSendRequest): ResultSummary?
}
