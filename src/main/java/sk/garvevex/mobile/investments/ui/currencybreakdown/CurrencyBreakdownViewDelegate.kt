/*
 * RecyclerView-backed list view for the breakdown rows. bindPresenter stores the presenter before
 * attaching it. createAdapter reads that lateinit field to build the row delegate, so it throws if
 * called before bindPresenter. The adapter starts with an empty list and registers that delegate
 * for CurrencyBreakdownItem.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.RecyclerItemsView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class CurrencyBreakdownViewDelegate (recyclerView: RecyclerView) : RecyclerItemsView<CurrencyBreakdownItem>(recyclerView), CurrencyBreakdownView {
    private lateinit var presenter: CurrencyBreakdownPresenterBase

    override fun createAdapter(): ItemsAdapter<CurrencyBreakdownItem> {
        val list: List<CurrencyBreakdownItem> = emptyList()
        val builder: ItemsAdapter.ItemsAdapterBuilder<CurrencyBreakdownItem> = ItemsAdapter.ItemsAdapterBuilder<CurrencyBreakdownItem>(list)
        return builder.registerTypeAdapter(CurrencyBreakdownItem::class.java, CurrencyBreakdownAdapterDelegate(presenter)).build()
    }

    fun bindPresenter(presenter: CurrencyBreakdownPresenterBase): Detachable {
        this.presenter = presenter
        return super.attachPresenter(presenter)
    }

}
