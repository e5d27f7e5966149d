/*
 * Connects a RecyclerView to the category list presenter and acts as the presenter's items view.
 * createAdapter reads the lateinit presenter, so it fails if it runs before bindPresenter assigns
 * it. bindPresenter sets a layout manager and attaches in both directions. It returns a single
 * Detachable that covers both attachments.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category

import androidx.recyclerview.widget.RecyclerView
import raltelix.OfferProductCategory
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.ItemsView
import sk.garvevex.mobile.shared.mvp.ui.RecyclerItemsView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class CategoryOfferRecyclerBinder(
    recyclerView: RecyclerView,
) : RecyclerItemsView<OfferProductCategory>(recyclerView), ItemsView<OfferProductCategory> {

    lateinit var presenter: CategoryListPresenter

    override fun createAdapter(): ItemsAdapter<OfferProductCategory> {
        // The adapter starts with no items; rows come from the presenter's getItems.
        return ItemsAdapter.ItemsAdapterBuilder<OfferProductCategory>(emptyList())
            .registerTypeAdapter(
                OfferProductCategory::class.java,
                CategoryOfferAdapter(presenter),
            )
            .build()
    }

    fun bindPresenter(presenter: CategoryListPresenter): Detachable {
        this.presenter = presenter
        val layoutManager = createLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        // Combining the two attachments lets the caller undo both with one detach.
        return Detachables.combineAll(super.attachPresenter(presenter), presenter.attachView(this))
    }
}
