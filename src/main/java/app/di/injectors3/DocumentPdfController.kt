/*
 * Fetches a document's content for an application and configures the PDF exporter with it. For
 * supported types it then makes the document current, tells the screen and notifies the caller's
 * listener. confirmCurrentDocument later reports to the listener saved with the current document.
 */
package app.di.injectors3

import app.documentation.model.DocumentationItem
import app.documentation2.DocumentFetcher
import documentation2.DocumentGetRequest
import document.DocumentContent
import app.money.ApplicationId
import pdfexport.PdfExportController
import sk.garvevex.mobile.shared.shared.documentation.domain.DocumentationDocumentType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import timber.log.Timber

/**
 * Implementation of PDF document controller.
 */
@ComponentScopeAnnotation
internal class DocumentPdfController(
    private val documentGetController: DocumentFetcher,
    private val pdfController: PdfExportController,
    private val documentScreenInvoker: DocumentScreenCallback
) : PdfDocumentController {
    override var currentDocument: DocumentationItem? = null

    /**
     * Belongs to the last opened document and is replaced, possibly by null, on each openDocument.
     */
    private var documentListener: DocumentListener? = null

    /**
     * Does nothing if no document has been opened yet or if its listener was null.
     */
    override fun confirmCurrentDocument() {
        currentDocument?.let { documentListener?.onDocumentConfirmed(it) }
    }

    override fun showDocument(
        applicationId: ApplicationId,
        document: DocumentationItem,
        listener: DocumentListener?
    ) {
        var requestDomain = DocumentGetRequest(applicationId, document.handler)
        documentGetController.fetchDocument(requestDomain) { handleDocumentLoaded(document, listener, it) }
    }

    private fun handleDocumentLoaded(document: DocumentationItem, listener: DocumentListener?, content: DocumentContent) {
        pdfController.configure(content, document.url)
        // The exporter is configured for every type, but only the three listed types become
        // current. Any other type only logs a warning and keeps the previous current document and
        // listener.
        when (document.documentType) {
            DocumentationDocumentType.LOAN_SALES_CONTRACT,
            DocumentationDocumentType.LOAN_SALES_APPLICATION,
            DocumentationDocumentType.UNKNOWN -> openDocument(document, listener)

            else -> Timber.w("Unhandled document type: ${document.documentType}")
        }
    }

    private fun openDocument(document: DocumentationItem, listener: DocumentListener?) {
        currentDocument = document
        documentListener = listener
        // The document and listener are stored before the screen is notified, so the screen reads
        // the new currentDocument.
        documentScreenInvoker.onDocumentChanged()
        listener?.onDocumentOpened(document)
    }
}
