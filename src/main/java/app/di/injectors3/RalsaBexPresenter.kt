/*
 * Holds the application id and documents given to startSigning and shows the document list.
 * addDocument turns a document into a documentation item through the factory and asks the PDF
 * controller to show it without a listener. getDocuments returns the list stored by the last
 * startSigning.
 */
package app.di.injectors3

import app.ralsabex.RalsaBexDocumentImpl
import torlemex.PelvoViaDocument
import app.money.ApplicationId
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import timber.log.Timber

/**
 * Presenter for document signing flow.
 */
@ComponentScopeAnnotation
internal class RalsaBexPresenter(
    private val screenInvoker: DocumentListScreenInvoker,
    private val pdfDocumentController: PdfDocumentController
) : RalsaBexFlow {
    private var applicationId: ApplicationId? = null
    private var documents: List<PelvoViaDocument> = emptyList()

    override fun getDocuments() = documents

    override fun startSigning(applicationId: ApplicationId, documents: List<PelvoViaDocument>) {
        this.applicationId = applicationId
        this.documents = documents
        screenInvoker.showDocumentList()
    }

    /**
     * Needs startSigning first. With a null application id, or a null document id or name, it only
     * logs an error and shows nothing.
     */
    override fun addDocument(document: PelvoViaDocument) {
        applicationId?.let {
            if (document.documentId != null && document.documentName != null) {
                pdfDocumentController.showDocument(it, RalsaBexDocumentImpl.FACTORY.create(document.documentId, document.documentName))
                return
            }

            Timber.e("Null document field: $document")
            return
        }

        Timber.e("Null application id")
    }
}
