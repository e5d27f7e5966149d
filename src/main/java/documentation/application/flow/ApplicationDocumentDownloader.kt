/*
 * Downloads one named document of an application. The implementation chooses a collaborator
 * according to the application type.
 */
package documentation.application.flow

import app.documentation.DocumentationApplication
import app.documentation.model.DocumentHandler

interface ApplicationDocumentDownloader {
    fun downloadDocument(
        application: DocumentationApplication,
        documentName: String,
        documentId: DocumentHandler
    )
}
