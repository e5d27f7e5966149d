/*
 * Configures a RecyclerView as DocumentListUi: init installs a linear layout manager and divider
 * once, and attachPresenter builds an adapter over a sorted copy of the presenter's documents
 * before attaching itself. That copy is taken at attach time, so the adapter holds the order and
 * contents of that moment.
 */
package documentlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.documentation.model.DocumentationItem
import app.ralsabex.RalsaBexDocumentImpl
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration as ListDividerDecoration
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

internal class DocumentListView(
    private val recyclerView: RecyclerView
) : DocumentListUi {

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(ListDividerDecoration(recyclerView.context, false))
    }

    private fun createAdapter(presenter: DocumentListPresenter): ItemAdapter<DocumentationItem> =
        ItemAdapter.ItemsAdapterBuilder(presenter.documents.sortedWith(SortOrderComparator()))
            .registerTypeAdapter(RalsaBexDocumentImpl::class.java, DocumentListAdapter(presenter))
            .build()

    fun attachPresenter(presenter: DocumentListPresenter): Detachable {
        recyclerView.adapter = createAdapter(presenter)
        return presenter.attachView(this)
    }

    // Items without a sort order are placed last.
    internal class SortOrderComparator : Comparator<DocumentationItem> {

        /**
         * Nulls become Int.MAX_VALUE, so orders 2, null, 1 sort as 1, 2, null; an explicit
         * MAX_VALUE ties with null.
         */
        override fun compare(lhs: DocumentationItem, rhs: DocumentationItem): Int =
            Integer.compare(lhs.sortOrder ?: Int.MAX_VALUE, rhs.sortOrder ?: Int.MAX_VALUE)
    }
}
