/*
 * Shows transaction history as a tabbed, vertically scrolling list and passes user input to a
 * TransactionHistoryPresenter. The constructor finds the views and builds an ItemsAdapter that
 * picks a renderer by each item's class. It also sets up the RecyclerView with a scroll listener
 * that asks the presenter for more items near the end of the list. bindEvents wires the filter
 * click, the recycler state binder, the app bar offset listener and the presenter attachment; the
 * Detachable it returns bundles the undo of each. The presenter then pushes titles, tabs, items
 * and icon state through the TransactionHistoryMvpView methods.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import app.transactionhistory.cards.CardTransactionListItem
import com.google.common.collect.ImmutableList
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import app.transactionhistory3.ThiEmptyListItem as EmptyListItem
import app.transactionhistory3.EndOfListItem
import app.transactionhistory3.ListItem
import app.transactionhistory3.LoadingListItem
import app.transactionhistory3.ThiGarvoDorListItem as PlannedPaymentListItem
import app.transactionhistory3.TransactionHistoryHeader
import app.homepage3.MonthSeparatorItem
import app.investments.InvestmentTransactionListItem
import logging.Logger
import com.google.common.base.Optional
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.MonthSeparatorAdapter
import sk.garvevex.mobile.shared.accessibility.ui.applyContentDescription as setAccessibleContentDescription
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.RecyclerViewStateBinder
import sk.garvevex.mobile.shared.mvp.ui.firstItemVisible
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import transactionhistory.EmptyHistoryAdapter
import transactionhistory.NoMoreTransactionsAdapter
import transactionhistory.GarvoDorAdapter
import transactionhistory.ProgressAdapter
import transactionhistory.TransactionHistoryAdapter
import app.transactions2.PaymentOrderTransactionListItemImpl
import app.transactions2.RealizedTransactionListItemImpl
import ui.text.applyToTab
import visibility.ViewVisibility
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * Class responsible for displaying transactions in application
 *
 * @param context android context
 * @param view transaction history view provider
 * @param presenter presenter for transaction history
 */
class TransactionHistoryView(
    context: Context,
    view: View,
    private val presenter: TransactionHistoryPresenter,
    private val appBarLayout: AppBarLayout
) : TransactionHistoryMvpView {

    /**
     * All four views are looked up once, at construction, so their ids must already be present in
     * the given view.
     */
    private val tabLayout: TabLayout = view.findViewById(R.id.transaction_history_tab_layout)
    private val titleView: TextView = view.findViewById(R.id.thi_title_txt_view)
    private val filterButton: ImageView = view.findViewById(R.id.thi_img_filter_btn)
    private val recyclerView: RecyclerView = view.findViewById(R.id.thi_transaction_recycler_view)
    /**
     * Renderers are chosen by item class. The four transaction item classes each get their own
     * TransactionHistoryAdapter instance, and the list starts empty until setHistoryItems supplies
     * items.
     */
    private val adapter: ItemsAdapter<Any?> = ItemsAdapter
        .ItemsAdapterBuilder<Any?>(ImmutableList.of())
        .registerTypeAdapter(CardTransactionListItem::class.java, TransactionHistoryAdapter(presenter))
        .registerTypeAdapter(PaymentOrderTransactionListItemImpl::class.java, TransactionHistoryAdapter(presenter))
        .registerTypeAdapter(RealizedTransactionListItemImpl::class.java, TransactionHistoryAdapter(presenter))
        .registerTypeAdapter(InvestmentTransactionListItem::class.java, TransactionHistoryAdapter(presenter))
        .registerTypeAdapter(PlannedPaymentListItem::class.java, GarvoDorAdapter(presenter))
        .registerTypeAdapter(EmptyListItem::class.java, EmptyHistoryAdapter())
        .registerTypeAdapter(EndOfListItem::class.java, NoMoreTransactionsAdapter())
        .registerTypeAdapter(LoadingListItem::class.java, ProgressAdapter())
        .registerTypeAdapter(MonthSeparatorItem::class.java, MonthSeparatorAdapter())
        .build()
    private val itemDecoration = DividerItemDecoration(context)
    private val layoutManager = LinearLayoutManager(context)
    /**
     * Lazy, so the same listener instance is both added in bindEvents and removed by the
     * Detachable. A fresh lambda at removal would not match the registered one and would stay
     * attached.
     */
    private val appBarOffsetListener by lazy { createOffsetListener() }
    /**
     * Attached in bindEvents to the presenter's recyclerViewStatePresenterDelegate; its detach is
     * part of the combined Detachable.
     */
    private val recyclerViewStateBinder = RecyclerViewStateBinder(recyclerView)

    init {
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.isFocusable = false
        recyclerView.layoutManager = layoutManager
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip relayout of itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // layoutManager.itemCount counts every adapter row, including loading, end, empty
                // and month separator rows, not only transactions.
                val actualSize = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Requests more once the last visible position reaches 70% of the count from
                // layoutManager.itemCount; with 20 items that is position 14 or later. It fires on every
                // scroll event past that point, so repeated calls reach the presenter.
                if(lastVisibleItemPosition>= actualSize*0.7){
                    Logger.debug("Requesting more THI list items")
                    presenter.loadMore() // retrieve more data
                }
            }
        })
    }

    /**
     * Collapses the app bar without animation. The list's own scroll position is not changed here.
     */
    override fun scrollToTop(){
        appBarLayout.setExpanded(false, false)
    }

    override fun setTabTitles(tabTitleList: List<TransactionHistoryHeader>) {
        with(tabLayout) {
            // Old tabs and listeners are cleared before rebuilding, so repeated calls neither
            // duplicate tabs nor stack listeners. Tabs are added before the listener is attached,
            // so the automatic selection of the first added tab does not reach the presenter.
            removeAllTabs()
            clearOnTabSelectedListeners()
            tabTitleList.forEach { tabHeader ->
                newTab().also {
                    it.applyToTab(tabHeader.title)
                }.also { addTab(it) }
            }

            // Selection of a tab is forwarded to the presenter with the value from tab.position; the
            // other two callbacks are left empty.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    presenter.onHistoryTypeSelected(tab.position)
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    private fun onFilterClick(view: View) {
        presenter.onFilterClicked()
    }

    override fun setFilterVisible(visible: Boolean) {
        ViewVisibility.setVisible(visible, filterButton)
    }

    override fun setProgressVisible(visible: Boolean) {
        // No progress indicator in this view
    }

    override fun setTabLayoutVisible(tabVisibility: Boolean) {
        ViewVisibility.setVisible(tabVisibility, tabLayout)
    }

    override fun setTitle(title: String) {
        titleView.text = title
    }

    override fun setHistoryItems(historyList: List<ListItem>) {
        adapter.setItems(historyList)
    }

    override fun selectTab(tabPosition: Int) {
        // getTabAt yields null for an out-of-range position, so with three tabs a request for
        // position 5 is ignored. Selecting a different tab fires onTabSelected and thus
        // onHistoryTypeSelected; reselecting the current tab hits the empty onTabReselected.
        val selectedTab = Optional.fromNullable(tabLayout.getTabAt(tabPosition))
        if (selectedTab.isPresent()) {
            selectedTab.get().select()
        }
    }

    override fun setFilterContentDescription(contentDescription: CharSequence) {
        filterButton.setAccessibleContentDescription(contentDescription)
    }

    override fun setStatusIcon(statusIconFilled: Boolean) {
        // A filled icon marks an active filter, the plain icon marks none.
        if (statusIconFilled) {
            filterButton.setImageResource(R.drawable.icon__thi_filter_activated)
        } else {
            filterButton.setImageResource(R.drawable.icon__thi_filter)
        }
    }

    override fun setLoadMoreVisible(visible: Boolean) {
        // Removing first keeps the divider from being added twice. Visible leaves exactly one
        // divider decoration, and hidden leaves the list with none.
        recyclerView.removeItemDecoration(itemDecoration)
        if (visible) recyclerView.addItemDecoration(itemDecoration)
    }

    fun bindEvents(): Detachable {
        // The listener is added here directly; its removal is carried by addAppBarListener inside
        // the combined Detachable. presenter.attachView runs last, after the other bindings exist.
        appBarLayout.addOnOffsetChangedListener(appBarOffsetListener)
        return Detachables.combineAll(
            ViewBindings.setClickListener(filterButton, ::onFilterClick),
            recyclerViewStateBinder.attach(presenter.recyclerViewStatePresenterDelegate),
            addAppBarListener(),
            presenter.attachView(this)
        )
    }

    // Removes the offset listener from the app bar when detached
    private fun addAppBarListener(): Detachable {
        // getOffsetListener returns the lazy instance, the same object that bindEvents registered.
        return Detachable.create { appBarLayout.removeOnOffsetChangedListener(getOffsetListener()) }
    }

    private fun getOffsetListener(): AppBarLayout.OnOffsetChangedListener {
        return appBarOffsetListener
    }

    private fun createOffsetListener(): AppBarLayout.OnOffsetChangedListener {
        return AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onOffsetChanged(
                appBarLayout,
                verticalOffset
            )
        }
    }

    private fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Runs on every app bar offset change but forwards to the presenter only while
        // layoutManager.firstItemVisible holds.
        if (layoutManager.firstItemVisible) {
            presenter.logProductEventOnce()
        }
    }
}
