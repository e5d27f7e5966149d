/*
 * Feeds the detail view from the controller's current documentation and sends document-open
 * requests back to the controller. The documentation is read from the controller on every access
 * and is never cached here.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.documentationall

import documentation.DocumentationAll
import app.documentation.model.DocumentHandler
import app.documents.DocumentContract as DocumentationAllDetailController
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class DocumentationAllDetailPresenter(private val controller: DocumentationAllDetailController) :
    BaseMvpPresenter<DocumentationAllDetailView>() {
    override fun getNullViewClass(): Class<DocumentationAllDetailView> =
        DocumentationAllDetailView::class.java

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // When the controller has no documentation the view is left unchanged; otherwise the
        // creation date is formatted with the full date format before it reaches the view.
        applicationDetail?.let { documentation ->
            attachedView.setTitle(documentation.productName)
            attachedView.setDate(LocalDateFormats.fullDateFormat.format(documentation.creationDate) as String)
            attachedView.showDocuments(documentation.documents)
        }
    }

    private val applicationDetail: DocumentationAll?
        get() = controller.getDocument()

    fun requestDocument(objectStoreName: String, documentId: DocumentHandler, documentName: String) {
        // The open request is dropped while no documentation is loaded, and the controller takes
        // the id before the store name.
        applicationDetail?.let { _ ->
            controller.openDocument(documentId, objectStoreName, documentName)
        }
    }
}
