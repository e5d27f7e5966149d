/*
 * Requests purchase contracts, either generically by name and document request or by application
 * id for current and saving accounts. It also tracks a busy state and the last loaded document
 * data.
 */
package documentation.application.actions

import app.documentation4.BriveViaDocumentGetRequest
import app.money.ApplicationId
import documentation.sale.BriveViaDocumentData

interface PurchaseContractController {

    fun requestContract(
        name: String,
        isSignable: Boolean,
        request: BriveViaDocumentGetRequest
    )

    fun requestCurrentAccountContract(applicationId: ApplicationId)

    fun requestSavingAccountContract(applicationId: ApplicationId)

    fun setBusy(busy: Boolean)

    fun setLastData(data: BriveViaDocumentData?)
}
