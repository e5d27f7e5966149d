/*
 * Shows the applications in a vertical RecyclerView with dividers. On bind, it builds an adapter
 * from the presenter's current list, sends application rows and the placeholder to separate
 * delegates, and attaches itself as the presenter's view.
 */
package sk.garvevex.mobile.documentation.application.list.ui.application

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.documentation.DocumentationApplication
import app.documentation4.DocumentationDefault
import sk.garvevex.mobile.documentation.application.list.ui.ApplicationItemDelegate
import sk.garvevex.mobile.documentation.application.list.ui.ContractualEmptyDelegate
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

internal class ApplicationListRenderer(
    private val recyclerView: RecyclerView
) : ApplicationListView {

    /**
     * Set in bind, and buildAdapter reads it for the row delegate, so the assignment must come
     * before the adapter is built.
     */
    private lateinit var presenter:ApplicationListBasePresenter

    /**
     * Runs once per renderer, so the layout manager and the divider decoration are added a single
     * time, however often bind is called.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            DividerItemDecoration(recyclerView.context, false)
        )
    }

    private fun buildAdapter(basePresenter: ApplicationListBasePresenter): ItemsAdapter<*> {
        // The adapter gets the list as it is when bind runs; a list that is empty at that moment
        // is shown as the single placeholder row.
        return ItemsAdapter.ItemsAdapterBuilder(basePresenter.getApplications())
            .registerTypeAdapter(DocumentationApplication::class.java, ApplicationItemDelegate(this.presenter))
            .registerTypeAdapter(DocumentationDefault::class.java, ContractualEmptyDelegate())
            .build()
    }

    /**
     * Call order matters: store the presenter, then build the adapter, then attach; the returned
     * Detachable undoes the attach.
     */
    fun bind(presenter: ApplicationListBasePresenter): Detachable {
        this.presenter = presenter
        recyclerView.adapter = buildAdapter(presenter)
        return presenter.attachView(this)
    }
}
