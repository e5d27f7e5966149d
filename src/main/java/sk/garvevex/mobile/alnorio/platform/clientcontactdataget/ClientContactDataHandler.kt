/*
 * Exposes client contact-data retrieval as the suspending ClientContactDataService call. Each
 * request goes through the execute method inherited from DataTransferPresenter, and createUseCase
 * supplies the injected ClientContactDataProcessor to the base class.
 */
package sk.garvevex.mobile.alnorio.platform.clientcontactdataget

import app.migration.wizard.AlnoRioClientContactDataGetRequest
import app.migration.wizard.AlnoRioClientContactDataGetResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class ClientContactDataHandler(
    private val processor: ClientContactDataProcessor
): ClientContactDataService, DataTransferPresenter<
        AlnoRioClientContactDataGetRequest,
        AlnoRioClientContactDataGetResponse,
        ClientContactDataProcessor>() {

    override fun createUseCase(): ClientContactDataProcessor = processor

    /**
     * Only an OperationResult.Success is unwrapped; every other result returns null, and so does a
     * Success carrying null data.
     */
    override suspend fun fetchContactData(request: AlnoRioClientContactDataGetRequest): AlnoRioClientContactDataGetResponse? =
        when (val result = execute(request)) {
        is OperationResult.Success<*> -> result.data as AlnoRioClientContactDataGetResponse?
        else -> null
    }
}
