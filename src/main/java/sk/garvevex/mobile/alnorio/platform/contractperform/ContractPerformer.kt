/*
 * Adapts the data-transfer presenter to RequestHandler. The injected processor is handed to the
 * base class as its use case.
 */
package sk.garvevex.mobile.alnorio.platform.contractperform

import app.migration.wizard.ContractPerformRequest
import app.migration.wizard.ContractPerformResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

internal class ContractPerformer(
    private val processor: ContractPerformProcessor
) : DataTransferPresenter<ContractPerformRequest, ContractPerformResponse, ContractPerformProcessor>(),
    RequestHandler {

    /**
     * Returns the Success payload; any other result becomes null.
     */
    override suspend fun process(request: ContractPerformRequest): ContractPerformResponse? = (execute(request) as? OperationResult.Success)?.data

    override fun createUseCase() = processor
}
