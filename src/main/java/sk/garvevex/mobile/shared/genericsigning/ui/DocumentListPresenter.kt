/*
 * Presenter that gives a list view the signing controller's documents and passes selection and
 * selection checks to that same controller, holding no state of its own.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import app.documentation.model.DocumentHandler
import genericdocument.DocumentDataSource
import sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningState
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class DocumentListPresenter(
    private val controller: GenericSigningState
) : MultiViewPresenter<DocumentListView>() {

    fun getDocuments() = controller.documents

    fun selectDocument(document: DocumentDataSource) {
        controller.selectDocument(document)
    }

    /**
     * Answers whether the controller has this document selected.
     */
    fun isDocumentValid(document: DocumentHandler) = controller.isDocumentSelected(document)
}
