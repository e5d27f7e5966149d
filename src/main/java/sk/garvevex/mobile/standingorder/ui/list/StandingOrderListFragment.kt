/*
 * The standing order list screen. The ListFragment base handles list and empty states and asks
 * createAdapter for the item adapter, while this subclass supplies the layout, the injected
 * presenter, the toolbar and the empty message. When the base switches between its empty and list
 * states, showEmptyState and showList adjust the header's scroll flags so the header scrolls with
 * the content only while there are items.
 */
package sk.garvevex.mobile.standingorder.ui.list

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import paymentsummary.PaymentSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actionscroll.ui.HeterogeneousActionScrollAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.ListFragment
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import di.members.StandingOrderActionsAdapter
import di.members.StandingOrderListPresenter
import di.members.StandingOrderListView
import app.standingorder5.StandingOrderImpl as StandingOrder

class StandingOrderListFragment : ListFragment<StandingOrderListPresenter, StandingOrderListView, PaymentSummary>(), StandingOrderListView, ToolbarProvider {

    @Inject
    lateinit var standingOrderListPresenter: StandingOrderListPresenter
    /**
     * The toolbar property reads this lateinit backing field, so reading it before
     * onListViewCreated has bound it throws UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar
    private lateinit var headerList: View

    override fun getLayoutId(): Int {
        return R.layout.standing_order__list_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override val toolbar: Toolbar
        get() = _toolbar

    override fun onListViewCreated(view: View, savedInstance: Bundle?) {
        // The base setup runs first, and the toolbar and header are bound afterwards.
        super.onListViewCreated(view, savedInstance)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        _toolbar = view.findViewById(R.id.toolbarView)
        headerList = view.findViewById(R.id.standing_order_header_list)
    }

    override fun createAdapter(presenter: StandingOrderListPresenter, items: List<PaymentSummary>, resources: Resources): ItemsAdapter<PaymentSummary> {
        // A type adapter is registered only for the StandingOrderImpl class (imported as
        // StandingOrder), and it receives the presenter so that item actions reach it; no other
        // PaymentSummary class gets an adapter from this builder.
        return HeterogeneousActionScrollAdapter.Builder(items)
                .addTypeAdapter(StandingOrder::class.java, StandingOrderActionsAdapter(presenter))
                .build()
    }

    override fun createPresenter(): StandingOrderListPresenter = standingOrderListPresenter

    override fun getPresenterArgs(): StandingOrderListView = this

    override fun getEmptyMessageRes(): Int {
        return R.string.standing_order__ui__no_standing_orders
    }

    override fun showEmptyState() {
        // Removing the header's scroll flags while the list is empty keeps the header from
        // scrolling away; showList restores the default flags.
        TextViewStyler.clearScrollFlags(headerList)
    }

    override fun showList() {
        TextViewStyler.setScrollFlagsDefault(headerList)
    }
}
