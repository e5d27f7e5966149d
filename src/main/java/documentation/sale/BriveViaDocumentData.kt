/*
 * Groups an application id, document handler and document content; all three are non-null.
 */
package documentation.sale

import app.documentation.model.DocumentHandler
import document.DocumentContent
import app.money.ApplicationId

data class BriveViaDocumentData(
    val applicationId: ApplicationId,
    val documentId: DocumentHandler,
    val documentContent: DocumentContent
)
