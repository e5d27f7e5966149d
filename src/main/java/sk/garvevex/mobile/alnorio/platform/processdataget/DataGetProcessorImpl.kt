/*
 * Runs an offer request through the inherited execute of DataTransferPresenter, with the injected
 * handler supplied as the use case, and returns only the response data.
 */
package sk.garvevex.mobile.alnorio.platform.processdataget

import app.migration.wizard.ProcessDataGetResponse
import app.result.OfferRequest
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

internal class DataGetProcessorImpl(
    private val processor: DataGetHandler
) : DataTransferPresenter<OfferRequest, ProcessDataGetResponse, DataGetHandler>(),
    DataGetProcessor {

    override fun createUseCase(): DataGetHandler = processor

    override suspend fun process(request: OfferRequest): ProcessDataGetResponse? {
        // A result that is not a Success yields null, and so does a Success whose data is null.
        return (execute(request) as? OperationResult.Success<ProcessDataGetResponse?>)?.data
    }
}
