/*
 * Shows Beltera list entries in a paging list inside a nested scroll view, using one adapter that
 * sends each entry to a delegate by its class: BelteraListItem rows go to BelteraListAdapter and
 * BelteraListEmptyItem rows go to ProgressItemDelegate. The presenter is held in a field so that
 * createAdapter can pass it to BelteraListAdapter.
 */
package sk.garvevex.mobile.beltera.list.ui

import android.view.View
import androidx.core.widget.NestedScrollView
import app.dratalia.BelteraListEmptyItem
import app.dratalia.BelteraListEntry
import app.dratalia.BelteraListItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actionscroll.ui.HeterogeneousActionScrollAdapter
import sk.garvevex.mobile.shared.mvp.ui.NestedScrollListMvpView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class BelteraListPagingView(nestedScrollView: NestedScrollView, view: View) :
    NestedScrollListMvpView<BelteraListEntry, BelteraListItemsPresenter>(nestedScrollView, view) {

    /**
     * Stays null until bindPresenter runs, so an adapter built before that call gets a null
     * presenter.
     */
    private var presenter: BelteraListItemsPresenter? = null

    /**
     * The base list view uses this string resource as its error message.
     */
    protected override fun getErrorMessageResId(): Int {
        return R.string.beltera__ui_cancel_no_more_items
    }

    override fun bindPresenter(presenter: BelteraListItemsPresenter): Detachable {
        // The presenter is stored before the base bind, because createAdapter passes it to
        // BelteraListAdapter and may run during that bind.
        this.presenter = presenter
        return super.bindPresenter(presenter)
    }

    protected override fun createAdapter(): HeterogeneousActionScrollAdapter<BelteraListEntry> {
        // The adapter starts with an empty list. Items arrive later through the base list view.
        return HeterogeneousActionScrollAdapter.Builder<BelteraListEntry>(emptyList())
            .addTypeAdapter(
                BelteraListItem::class.java,
                BelteraListAdapter(presenter)
            )
            .registerTypeAdapter(BelteraListEmptyItem::class.java, ProgressItemDelegate())
            .build()
    }
}
