/*
 * Adapts the shared data-transfer presenter base to the contact-data update API. The injected
 * processor is given to the base as its use case, and each update request goes through the base's
 * execute call.
 */
package sk.garvevex.mobile.alnorio.platform.contactdataupdate

import app.migration.wizard.AlnoRioContactDataUpdateRequest
import app.migration.wizard.AlnoRioContactDataUpdateResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class ContactDataUpdateHandler(private val processor: ContactDataUpdateProcessor) : DataTransferPresenter<AlnoRioContactDataUpdateRequest, AlnoRioContactDataUpdateResponse, ContactDataUpdateProcessor>(), ContactDataUpdateApi {

    override fun createUseCase() = processor

    override suspend fun updateContactData(request: AlnoRioContactDataUpdateRequest): AlnoRioContactDataUpdateResponse? {
        // Any result other than OperationResult.Success, including a failure, becomes null here,
        // so callers only see successful data.
        return (execute(request) as? OperationResult.Success)?.data
    }
}
