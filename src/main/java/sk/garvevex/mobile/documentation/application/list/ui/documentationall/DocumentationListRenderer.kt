/*
 * Shows all documents in a vertical RecyclerView with dividers. On bind, it builds an adapter from
 * the presenter's current documents, maps document rows and the placeholder to their delegates,
 * and attaches itself as the presenter's view.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import documentation.DocumentationAll
import app.documentation4.DocumentationDefault
import sk.garvevex.mobile.documentation.application.list.ui.AllItemsEmptyDelegate
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

internal class DocumentationListRenderer(
    private val recyclerView: RecyclerView
) : DocumentationListView {

    /**
     * Assigned in bind before the adapter is built, because buildAdapter hands this field to the
     * row delegate.
     */
    private lateinit var presenter: DocumentationBasePresenter

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            DividerItemDecoration(recyclerView.context, false)
        )
    }

    /**
     * An empty controller list arrives here as the one placeholder, which is drawn by the
     * empty-state delegate.
     */
    private fun buildAdapter(basePresenter: DocumentationBasePresenter): ItemsAdapter<*> {
        return ItemsAdapter.ItemsAdapterBuilder(basePresenter.getDocuments())
            .registerTypeAdapter(DocumentationAll::class.java, DocumentListItemDelegate(this.presenter))
            .registerTypeAdapter(DocumentationDefault::class.java, AllItemsEmptyDelegate())
            .build()
    }

    /**
     * Store, build, attach: changing this order would make buildAdapter read an unset lateinit
     * presenter.
     */
    fun bind(presenter: DocumentationBasePresenter): Detachable {
        this.presenter = presenter
        recyclerView.adapter = buildAdapter(presenter)
        return presenter.attachView(this)
    }
}
