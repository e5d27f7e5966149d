/*
 * Reads, checks and adds documents through a DocumentManager; documents is fetched on each access,
 * and selectDocument only adds, so this presenter never unmarks anything.
 */
package documentlist

import app.document.list.DocumentManager
import app.documentation.model.DocumentationItem
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

internal class DocumentListPresenter(private val dataProvider: DocumentManager) :
    MultiViewPresenter<DocumentListUi>() {

    val documents: List<DocumentationItem>
        get() = dataProvider.documents

    fun isMarked(document: DocumentationItem): Boolean =
        dataProvider.containsDocument(document)

    fun selectDocument(document: DocumentationItem) {
        dataProvider.addDocument(document)
    }
}
