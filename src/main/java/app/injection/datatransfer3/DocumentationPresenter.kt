/*
 * Fetches the full documentation list and caches it for screens that read it. fetchAllDocuments
 * shows the busy indicator and runs the processor with a new OfferRequest, passing itself as the
 * DocumentationView. onDocumentsLoaded then stores the list, hides the indicator and fires the
 * saved callback.
 */
package app.injection.datatransfer3

import documentation.application.flow.ApplicationDocumentsView
import documentation.DocumentationAll
import app.documents.DocumentContract
import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DocumentationPresenter(
    private val processor: DocumentationProcessor,
    private val detailController: DocumentContract
) : HomepageRedirectController(), ApplicationDocumentsView, DocumentationView {

    /**
     * Empty until the first onDocumentsLoaded; setDocuments can also replace it directly.
     */
    private var documentation: List<DocumentationAll> = emptyList()
    /**
     * Only the latest fetch's callback is kept; the default does nothing.
     */
    private var onAllDocumentsFetched: () -> Unit = { }

    override fun fetchAllDocuments(onAllDocumentsFetched: () -> Unit) {
        showBusyIndicator()
        processor.execute(OfferRequest(), this)
        this.onAllDocumentsFetched = onAllDocumentsFetched
    }

    override fun getDocuments(): List<DocumentationAll> = documentation

    fun setDocuments(documents: List<DocumentationAll>) {
        this.documentation = documents
    }

    override fun openDocumentDetail(detail: DocumentationAll) {
        detailController.onDocumentSelected(detail)
    }

    override fun onDocumentsLoaded(documentation: List<DocumentationAll>) {
        setDocuments(documentation)
        hideBusyIndicator()
        // Runs last, so the callback already sees the new list through getDocuments.
        onAllDocumentsFetched()
    }
}
