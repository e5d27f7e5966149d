/*
 * Adapts the shared data-transfer presenter base to the contact-data validation API. The injected
 * processor is given to the base as its use case, and each validation request goes through the
 * base's execute call.
 */
package sk.garvevex.mobile.alnorio.platform.contactdatavalidate

import app.migration.wizard.ContactDataValidateResponse
import app.migration.wizard.AlnoRioContactDataValidateRequest
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class ContactDataValidateHandler(private val processor: ContactDataValidateProcessor) : DataTransferPresenter<AlnoRioContactDataValidateRequest, ContactDataValidateResponse, ContactDataValidateProcessor>(), ContactDataValidateApi {

    override fun createUseCase() = processor

    override suspend fun validateContactData(request: AlnoRioContactDataValidateRequest): ContactDataValidateResponse? {
        // Any result other than OperationResult.Success, including a failure, becomes null here,
        // so callers only see successful data.
        return (execute(request) as? OperationResult.Success)?.data
    }
}
