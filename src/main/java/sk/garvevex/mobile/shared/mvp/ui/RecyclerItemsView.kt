package sk.garvevex.mobile.shared.mvp.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * An [ItemsView] that shows its items in a [RecyclerView], through the adapter that
 * [createAdapter] builds once a presenter is attached.
 * @param Items Displayed items type
 */
abstract class RecyclerItemsView<Items>(
    val recyclerView: RecyclerView
) : ItemsView<Items> {

    protected abstract fun createAdapter(): ItemsAdapter<Items>

    protected open fun createLayoutManager(context: Context): RecyclerView.LayoutManager =
        LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun showItems(items: List<Items>) {
        (recyclerView.adapter as ItemsAdapter<Items>?)?.setItems(items)
    }

    /**
     * Sets the layout manager (if none is set) and the adapter and attaches this view to [presenter];
     * detaching takes the adapter and the view back.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <V> attachPresenter(presenter: MultiViewPresenter<V>): Detachable {
        // a view that lays out its own list has set its manager already
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = createLayoutManager(recyclerView.context)
        recyclerView.adapter = createAdapter()
        val viewDetachable = presenter.attachView(this as (V & Any))
        return Detachables.fromRunnable {
            viewDetachable.detach()
            recyclerView.adapter = null
        }
    }
}
