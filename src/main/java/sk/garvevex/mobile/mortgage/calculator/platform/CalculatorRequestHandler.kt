/*
 * Adapts the shared data transfer presenter to the gateway interface. The presenter's execute runs
 * the request through the processor returned by createUseCase, and send unwraps the outcome.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

import app.result.OperationResult
import app.validation.ResultSummary
import pelvovia.mortgage.MortgageCalculatorLeadSendRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

/**
 * Sends mortgage calculator lead requests through [CalculatorProcessor]; returns null when the request did not succeed.
 */
class CalculatorRequestHandler(
    processor: CalculatorProcessor,
) : DataTransferPresenter<MortgageCalculatorLeadSendRequest, ResultSummary, CalculatorProcessor>(),
    CalculatorGateway {

    private val calculatorProcessor = processor

    /**
     * Hands the constructor's processor to the base class, so execute runs through that same
     * instance.
     */
    override fun createUseCase(): CalculatorProcessor = calculatorProcessor

    override suspend fun send(request: MortgageCalculatorLeadSendRequest): ResultSummary? {
        val result = execute(request)
        // Only an OperationResult.Success yields data; every other result type becomes null.
        return (result as? OperationResult.Success)?.data
    }
}
