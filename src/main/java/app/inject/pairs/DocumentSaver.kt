/*
 * Fetches a document and passes its content to a PDF saver, only when the application's document
 * list has an entry with that id. The save runs inside the fetch callback, so savePdf happens only
 * if the fetcher invokes that callback with content.
 */
package app.inject.pairs

import app.documentation.DocumentationApplication
import document.DocumentContent
import app.documentation.model.DocumentHandler
import app.documentation2.DocumentFetcher
import documentation2.DocumentGetRequest

class DocumentSaver(
    private val documentGetController: DocumentFetcher,
    private val savingAccountSimplePdfScreenInvoker: PdfSaver
) {

    private fun downloadAndSave(
        documentId: DocumentHandler,
        documentName: String,
        application: DocumentationApplication
    ) {
        val documentGetRequest = DocumentGetRequest(application.applicationId, documentId)
        documentGetController.fetchDocument(documentGetRequest) { content ->
            savePdf(documentName, content)
        }
    }

    private fun savePdf(documentName: String, content: DocumentContent) {
        savingAccountSimplePdfScreenInvoker.savePdf(content, documentName)
    }

    fun saveIfPresent(
        id: DocumentHandler,
        documentName: String,
        application: DocumentationApplication
    ) {
        // With an empty list or no matching id, no fetch is made and nothing is reported to the
        // caller.
        if (application.documents.firstOrNull { it.documentId == id } != null) {
            downloadAndSave(id, documentName, application)
        }
    }
}
