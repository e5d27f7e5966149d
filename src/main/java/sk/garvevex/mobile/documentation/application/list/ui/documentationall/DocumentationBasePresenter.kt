/*
 * Supplies the rows for the document list and sends document taps to the controller's detail
 * opening. Views attach through the multi-view presenter base.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall

import documentation.application.flow.ApplicationDocumentsView
import documentation.DocumentationAll
import app.documentation4.DocumentationDefault
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class DocumentationBasePresenter(
    private val controller: ApplicationDocumentsView
) : MultiViewPresenter<DocumentationListView>() {

    // Falls back to a single placeholder item when there are no documents.
    fun getDocuments(): List<Any> =
        controller.getDocuments().takeIf { it.isNotEmpty() } ?: defaultDocuments

    fun openDocument(documentDetail: DocumentationAll) {
        controller.openDocumentDetail(documentDetail)
    }

    companion object {
        /**
         * One list kept in the companion object, so every instance returns the same placeholder
         * object when there are no documents.
         */
        private val defaultDocuments = listOf(DocumentationDefault())
    }
}
