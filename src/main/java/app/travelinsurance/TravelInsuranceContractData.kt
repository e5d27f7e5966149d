/*
 * Bundles a contract's application id with its document handler and document content.
 */
package app.travelinsurance

import app.documentation.model.DocumentHandler
import app.money.ApplicationId
import document.DocumentContent

data class TravelInsuranceContractData(
    val applicationId: ApplicationId,
    val documentId: DocumentHandler,
    val documentContent: DocumentContent,
)
