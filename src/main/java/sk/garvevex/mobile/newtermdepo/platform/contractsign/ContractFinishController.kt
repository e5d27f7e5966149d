/*
 * Adapts the generic data-transfer presenter to the ContractFinisher interface for finishing a
 * term deposit contract. The injected processor is handed to the base class as its use case.
 * finishContract runs it through execute and unwraps a successful result into the response,
 * yielding null for any other result.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign

import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import termdeposit.TermDepositContractFinishRequest
import termdeposit.TermDepositContractFinishResponse

class ContractFinishController(
    private val processor: ContractFinishProcessor
) : DataTransferPresenter<
        TermDepositContractFinishRequest,
        TermDepositContractFinishResponse,
        ContractFinishProcessor
        >(), ContractFinisher {

    override fun createUseCase(): ContractFinishProcessor = processor

    override suspend fun finishContract(request: TermDepositContractFinishRequest): TermDepositContractFinishResponse? {
        val result = execute(request)
        // Any result that is not OperationResult.Success becomes null, so callers must treat null
        // as a failed finish.
        val success = result as? OperationResult.Success
        return success?.let { it.data as TermDepositContractFinishResponse }
    }
}
