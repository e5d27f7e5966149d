/*
 * Multi-view presenter for document list views that reads documents from a DocumentsView
 * controller.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import app.datatransfer.core.DocumentsView
import sk.DocumentUploadInfo
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class DocumentUploadPresenter2(
    private val uploadController: DocumentsView
) : MultiViewPresenter<DocumentListView>() {



    /**
     * Casts the controller's document list to DocumentUploadInfo items. A null list is passed
     * through as null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getDocuments(): List<DocumentUploadInfo>? = uploadController.documents as List<DocumentUploadInfo>?

}
