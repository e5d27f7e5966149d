/*
 * Opens a requested document on a PDF screen and keeps the document the user selected.
 * openDocument asks the get controller to request the content, and its completion callback reads
 * that content back and passes it to the PDF invoker with a fixed title. Selection is a separate
 * path: onDocumentSelected stores the document and then notifies the ready listener, which can
 * read it back through getDocument.
 */
package app.documents

import app.documentation.model.DocumentHandler
import document.DocumentContent
import documentation.DocumentationAll
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker

@ComponentScopeAnnotation
class DocumentPresenter(
        private val screenInvoker : DocumentReadyListener,
        private val documentGetController: DocumentGetController,
        private var documentScreenInvoker: PdfScreenInvoker
        ) : BaseDataTransferController(), DocumentContract {

    /**
     * Null until onDocumentSelected or setDocument stores one.
     */
    private var document: DocumentationAll? = null

    private fun resolveDocumentInfo(): DocumentContent? {
        return this.documentGetController.getDocument()
    }

    private fun showDocumentScreen(name: String) {
        val content = resolveDocumentInfo()

        // When the controller has no content, nothing is shown and no error is reported.
        if (content != null) {
            val screenTitle = resources.getString(R.string.loans__ui__documents_title)
            val completionCallback = {
                this.onScreenDismissed()
            }

            documentScreenInvoker.showPdfDocument(
                content,
                name,
                screenTitle,
                onDocumentShown = completionCallback
            )
        }
    }

    private fun onScreenDismissed() {
        // Nothing to do once the document screen is closed.
    }

    override fun openDocument(documentId: DocumentHandler,objectStoreName: String,  documentName: String) {
        // The screen opens only from this callback, after the request completes.
        this.documentGetController.requestDocument(documentId,objectStoreName) {
            showDocumentScreen(documentName)
        }
    }

    override fun getDocument(): DocumentationAll? {
        return this.document
    }

    fun setDocument(document: DocumentationAll?) {
        this.document = document
    }

    override fun onDocumentSelected(document: DocumentationAll)
    {
        // Stored before onReady is called, so the listener already sees the new document through
        // getDocument.
        setDocument(document)
        screenInvoker.onReady()
    }


}
