/*
 * Shows the presenter's documents in a RecyclerView as a vertical list with dividers. The
 * constructor sets the layout manager and divider decoration once. attach then builds an
 * ItemsAdapter from the presenter's current documents, installs it, and attaches this view to the
 * presenter. It returns the handle used to detach.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.DocumentUploadInfo

class RecyclerDocumentListView(
    private val recyclerView: RecyclerView,
) : DocumentListView {

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, true))
    }

    /**
     * Takes a snapshot of the documents at call time. A null list becomes an empty list, which
     * gives an empty RecyclerView. DocumentUploadInfo items are drawn by
     * DocumentUploadItemDelegate.
     */
    private fun createAdapter(presenter: DocumentUploadPresenter2): ItemsAdapter<*> {
        return ItemsAdapter.ItemsAdapterBuilder(
            presenter.getDocuments() ?: listOf()

        )
            .registerTypeAdapter(DocumentUploadInfo::class.java, DocumentUploadItemDelegate())
            .build()
    }

    fun attach(presenter: DocumentUploadPresenter2): Detachable {

        // Calling attach again builds and installs a new adapter holding the documents as they are
        // at that moment.
        val adapter = createAdapter(presenter)
        recyclerView.adapter = adapter
        return presenter.attachView(this)
    }
}
