/*
 * Sets up the RecyclerView once, when the view is constructed. Attaching then builds an item
 * adapter from the presenter's documents and registers this view with the presenter. The document
 * list is read once, when the adapter is built.
 */
package app.resources

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import torlemex.PelvoViaDocument
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Document list view implementation.
 *
 * @property recyclerView Recycler view presenting the data.
 */
class DocumentListView(
    private val recyclerView: RecyclerView
) : DocumentView {

    init {
        // LinearLayoutManager lays rows out vertically by default.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, true))
    }

    private fun createAdapter(presenter: DocumentListPresenter): ItemAdapter<PelvoViaDocument> {
        return ItemAdapter.Builder<PelvoViaDocument>(presenter.getDocuments())
            .registerTypeAdapter(PelvoViaDocument::class.java, DocumentAdapter(presenter))
            .build()
    }

    /**
     * Each call builds a new adapter that replaces the previous one, then returns the Detachable
     * from attachView.
     */
    fun attach(presenter: DocumentListPresenter): Detachable {
        recyclerView.adapter = createAdapter(presenter)
        return presenter.attachView(this)
    }

    /** attach under the name its callers use. */
    fun attachPresenter(presenter: DocumentListPresenter): Detachable = attach(presenter)
}
