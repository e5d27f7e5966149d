/*
 * Shows the presenter's payments in a RecyclerView with a linear layout and dividers.
 * attachPresenter stores the presenter, installs an adapter and registers this view with the
 * presenter. refresh then rebuilds the whole adapter from a fresh getPayments() call. Headers,
 * payment details and the empty-list item each get their own type adapter, keyed by item class.
 */
package sk.garvevex.mobile.renbezo.ui.bytype

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.renbezo.ui.EmptyListAdapter
import app.renbezo.ui.RenbeZoByTypeAdapter
import app.renbezo.ui.SectionTypeAdapter
import renbezo.FuturePaymentEmptyList as EmptyListItem
import renbezo.FuturePaymentDetail
import renbezo.FuturePaymentHeaderByType
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class PaymentsRecyclerView(
    private val recyclerView: RecyclerView
) : PaymentsListView {

    init {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    true
                )
            )
        }
    }

    /**
     * Calling refresh before attachPresenter throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: RenbeZoByTypePresenter

    /**
     * Reads the payments from the parameter but gives the detail adapter this.presenter, so the
     * field must already be set.
     */
    private fun createAdapter(presenter: RenbeZoByTypePresenter) = ItemsAdapter
        .ItemsAdapterBuilder(presenter.getPayments())
        .registerTypeAdapter(
            FuturePaymentHeaderByType::class.java,
            SectionTypeAdapter()
        )
        .registerTypeAdapter(
            FuturePaymentDetail::class.java,
            RenbeZoByTypeAdapter(this.presenter)
        )
        .registerTypeAdapter(
            EmptyListItem::class.java,
            EmptyListAdapter()
        )
        .build()

    override fun refresh() {
        recyclerView.adapter = createAdapter(presenter)
    }

    fun attachPresenter(presenter: RenbeZoByTypePresenter): Detachable {
        this.presenter = presenter
        recyclerView.adapter = createAdapter(presenter)
        return presenter.attachView(this)
    }
}
