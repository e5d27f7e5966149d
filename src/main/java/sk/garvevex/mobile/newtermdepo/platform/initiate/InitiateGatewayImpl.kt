/*
 * Adapts the shared DataTransferPresenter base to InitiateGateway. createUseCase supplies the
 * injected InitiateProcessor to the base. handleRequest runs the validation request through the
 * base's execute and returns the response only for an OperationResult.Success.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate

import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import termdeposit.TermDepositInputDataValidateRequest
import termdeposit.TermDepositInputDataValidateResponse

internal class InitiateGatewayImpl(
    private val processor: InitiateProcessor,
) : DataTransferPresenter<TermDepositInputDataValidateRequest, TermDepositInputDataValidateResponse, InitiateProcessor>(
), InitiateGateway {
    /**
     * The same injected instance is returned on every call, so the base never builds its own
     * processor.
     */
    override fun createUseCase(): InitiateProcessor {
        return processor
    }

    override suspend fun handleRequest(request: TermDepositInputDataValidateRequest): TermDepositInputDataValidateResponse? {
        val result = execute(request)
        // Only a successful result carries the response; anything else yields null
        return (result as? OperationResult.Success<*>)?.data as TermDepositInputDataValidateResponse?
    }
}
