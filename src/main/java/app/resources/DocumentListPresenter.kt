package app.resources

import loans.DocumentsHolder
import torlemex.PelvoViaDocument
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

/**
 * Presenter class that provides the data to [DocumentView].
 *
 * @property dataProvider Provider that stores application data.
 */
class DocumentListPresenter(
    private val dataProvider: DocumentsHolder
) : MultiViewPresenter<DocumentView>() {

    /**
     * Gets the documents.
     *
     * @return List of loan sales documents.
     */
    fun getDocuments(): List<PelvoViaDocument> = dataProvider.getDocuments()

    /**
     * Saving passes the document to the holder's addDocument, so tapping the same row twice may
     * add it twice.
     */
    fun saveDocument(document: PelvoViaDocument) {
        dataProvider.addDocument(document)
    }
}
