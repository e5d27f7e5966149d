/*
 * Connects a RecyclerView to the by-date list presenter, drawing date headers, payment rows and an
 * empty-list row, each with its own adapter.
 */
package sk.garvevex.mobile.renbezo.ui.bydate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.renbezo.ui.EmptyListAdapter
import app.renbezo.ui.RenbeZoByDateAdapter
import app.renbezo.ui.SectionDateAdapter
import renbezo.FuturePaymentEmptyList as EmptyItem
import renbezo.FuturePaymentDetail
import renbezo.FuturePaymentDateSection as SectionDate
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class RenbeZoByDateRecyclerBinder(
    private val recyclerView: RecyclerView
) : RenbeZoByDateListView {

    private lateinit var presenter: RenbeZoByDateBasePresenter

    /**
     * The layout manager and the divider are set once per binder, because adding the decoration
     * again would stack a second divider.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                true
            )
        )
    }

    private fun createAdapter(presenter: RenbeZoByDateBasePresenter): ItemsAdapter<*> {
        // Each call builds a fresh adapter from the presenter's current itemsSnapshot, so the list
        // shows the items as they were at that call.
        return ItemsAdapter.ItemsAdapterBuilder(presenter.itemsSnapshot)
            .registerTypeAdapter(SectionDate::class.java, SectionDateAdapter())
            .registerTypeAdapter(
                FuturePaymentDetail::class.java,
                RenbeZoByDateAdapter(this.presenter)
            )
            .registerTypeAdapter(EmptyItem::class.java, EmptyListAdapter())
            .build()
    }

    override fun render() {
        recyclerView.adapter = createAdapter(presenter)
    }

    fun bindPresenter(presenter: RenbeZoByDateBasePresenter): Detachable {
        // Must come before createAdapter, which reads the lateinit this.presenter and would throw
        // if it were unset.
        this.presenter = presenter
        recyclerView.adapter = createAdapter(presenter)
        return presenter.attachView(this)
    }
}
