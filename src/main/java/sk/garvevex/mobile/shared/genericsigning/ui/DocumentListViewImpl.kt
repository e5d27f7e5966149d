/*
 * Binds a RecyclerView to a DocumentListPresenter. The constructor sets a vertical linear layout
 * and dividers. attachPresenter then builds an adapter from the presenter's documents sorted by
 * their order and registers this object as the presenter's view.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import genericdocument.DocumentDataImpl
import genericdocument.DocumentDataSource
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class DocumentListViewImpl(private val recyclerView: RecyclerView, private val horizontalPadding: Int? = null) : DocumentListView {

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, false))
    }

    fun attachPresenter(presenter: DocumentListPresenter): Detachable {
        val adapter = createAdapter(presenter)
        recyclerView.adapter = adapter

        // Returns the presenter's Detachable so the caller can later undo the attach.
        return presenter.attachView(this)
    }

    private fun createAdapter(presenter: DocumentListPresenter): ItemsAdapter<DocumentDataSource> =
        ItemsAdapter.Builder(presenter.getDocuments().sortedWith(DocumentOrderComparator()))
            .registerTypeAdapter(DocumentDataImpl::class.java, DocumentAdapter(presenter, horizontalPadding))
            .build()

    // Documents without an order are placed last.
    private class DocumentOrderComparator: Comparator<DocumentDataSource> {
        // A missing order counts as Int.MAX_VALUE, so orders 2, null, 1 sort as 1, 2, null.
        // sortedWith is stable, so equal orders keep their input order.
        override fun compare(o1: DocumentDataSource, o2: DocumentDataSource): Int {
            val x = o1.documentOrder ?: Int.MAX_VALUE
            val y = o2.documentOrder ?: Int.MAX_VALUE
            return x.compareTo(y)
        }
    }
}
