/*
 * Renders the homepage transaction preview in a RecyclerView inside a nested scroll view.
 * bindPresenter must run first. It stores the presenter and builds an ItemsAdapter that maps each
 * list item class to its row adapter. It returns a Detachable that undoes the presenter attachment
 * and the more-button click listener. The presenter then pushes tabs and items through the
 * TransactionHistoryMvpView methods, several of which are empty here. Both outer scrolling and
 * every item update check whether the first row is visible, to log a product event.
 */
package sk.garvevex.mobile.homepage.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.homepage3.MonthSeparatorItem
import app.investments.InvestmentTransactionListItem
import app.transactionhistory.cards.CardTransactionListItem
import app.transactionhistory3.ThiEmptyListItem as EmptyListItem
import app.transactionhistory3.EndOfListItem
import app.transactionhistory3.ListItem
import app.transactionhistory3.LoadingListItem
import app.transactionhistory3.ThiGarvoDorListItem as PlannedPaymentListItem
import app.transactionhistory3.TransactionHistoryHeader
import app.transactions2.PaymentOrderTransactionListItemImpl
import app.transactions2.RealizedTransactionListItemImpl
import visibility.ViewVisibility.setVisible
import com.google.common.collect.ImmutableList
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setupAccessibility
import sk.garvevex.mobile.shared.accessibility.ui.setTabLayoutAccessibility
import sk.garvevex.mobile.shared.accessibility.ui.setupButtonAccessibility
import sk.garvevex.mobile.shared.mvp.ui.firstItemVisible
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.roundedtablayout.ui.RoundedTabLayout
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryMvpView as TransactionHistoryView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ScrollChangeDispatcher
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryAdapter
import transactionhistory.GarvoDorAdapter
import transactionhistory.EmptyHistoryAdapter
import transactionhistory.NoMoreTransactionsAdapter
import transactionhistory.ProgressAdapter
import sk.garvevex.mobile.shared.infrastructure.AppUtils.noOp
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener

class HomepageTransactionHistoryView(
    context: Context,
    view: View,
    nestedScrollViewListenerHolder: ScrollChangeDispatcher,
) : TransactionHistoryView {

    private val titleView: TextView = view.findViewById(R.id.thiMainTitleView)
    private val tabLayout: RoundedTabLayout = view.findViewById(R.id.transaction_history_tab_layout)
    private val itemsRecyclerView: RecyclerView = view.findViewById(R.id.transaction_history_items_container)
    private val moreButton: Button = view.findViewById(R.id.more_button)

    /**
     * Both stay null until bindPresenter, so tab changes, scroll callbacks and item updates
     * arriving earlier do nothing.
     */
    private var adapter: ItemsAdapter<Any>? = null
    private var presenter: HomepageTransactionHistoryPresenter? = null
    /**
     * This is declared after itemsRecyclerView, so that property is already set when apply
     * attaches this manager to it. maybeLoadMore reads firstItemVisible from it.
     */
    private val layoutManager = LinearLayoutManager(context).apply {
        itemsRecyclerView.layoutManager = this
    }

    init {
        itemsRecyclerView.apply {
            setHasFixedSize(true)
        }
        // Every outer scroll change, whatever its offsets, triggers the first-item check.
        nestedScrollViewListenerHolder.addScrollListener { _, _, _, _, _ -> maybeLoadMore() }

        titleView.setupAccessibility(isHeading = true)
        tabLayout.setTabLayoutAccessibility()
        moreButton.setupButtonAccessibility()
    }

    /**
     * This override ignores the call, as do setStatusIcon, setLoadMoreVisible, setFilterVisible
     * and the noOp methods below, so the inherited presenter can drive this view without those
     * controls.
     */
    override fun setTitle(title: String) {}

    override fun setTabTitles(tabTitleList: List<TransactionHistoryHeader>) {
        // Old tabs are cleared before the new titles are set. Each tab change then reports
        // tabLayout.currentTab to the presenter.
        tabLayout.clearAllTabs()
        tabLayout.setTabs(tabTitleList.map { it.title })
        tabLayout.setOnTabChangedListener {
            presenter?.onHistoryTypeSelected(tabLayout.currentTab)
        }
    }

    override fun scrollToTop() {
        noOp()
    }

    override fun setStatusIcon(statusIconFilled: Boolean) {}

    override fun setFilterContentDescription(contentDescription: CharSequence) {
        noOp()
    }

    override fun setLoadMoreVisible(visible: Boolean) {}

    override fun setTabLayoutVisible(tabVisibility: Boolean) {
        setVisible(tabVisibility, tabLayout)
    }

    override fun setFilterVisible(visible: Boolean) {}

    override fun setHistoryItems(historyList: List<ListItem>) {
        // The first-item check runs before the new items are applied, so it sees the previous
        // layout.
        maybeLoadMore()
        adapter?.setItems(historyList)
    }

    private fun maybeLoadMore() {
        // Tracking fires only while the first item is on screen; logProductEventOnce is expected to
        // record it a single time.
        if (layoutManager.firstItemVisible) {
            presenter?.logProductEventOnce()
        }
    }

    override fun selectTab(tabPosition: Int) {
        tabLayout.currentTab = tabPosition
    }

    /**
     * The progress flag shows or hides the more button, not a spinner.
     * HomepageTransactionHistoryPresenter sets it when more than five transactions are held and
     * none are loading.
     */
    override fun setProgressVisible(visible: Boolean) {
        setVisible(visible, moreButton)
    }

    fun bindPresenter(presenter: HomepageTransactionHistoryPresenter): Detachable {
        this.presenter = presenter

        // Rows are chosen by the item's class. The four transaction classes each get a separate
        // TransactionHistoryAdapter instance, and planned payments use GarvoDorAdapter; both
        // receive the presenter.
        adapter = ItemsAdapter.Builder<Any>(ImmutableList.of())
            .registerTypeAdapter(
                CardTransactionListItem::class.java,
                TransactionHistoryAdapter(presenter),
            )
            .registerTypeAdapter(
                PaymentOrderTransactionListItemImpl::class.java,
                TransactionHistoryAdapter(presenter),
            )
            .registerTypeAdapter(
                RealizedTransactionListItemImpl::class.java,
                TransactionHistoryAdapter(presenter),
            )
            .registerTypeAdapter(
                InvestmentTransactionListItem::class.java,
                TransactionHistoryAdapter(presenter),
            )
            .registerTypeAdapter(
                PlannedPaymentListItem::class.java,
                GarvoDorAdapter(presenter),
            )
            .registerTypeAdapter(
                EmptyListItem::class.java,
                EmptyHistoryAdapter(),
            )
            .registerTypeAdapter(
                EndOfListItem::class.java,
                NoMoreTransactionsAdapter(),
            )
            .registerTypeAdapter(
                LoadingListItem::class.java,
                ProgressAdapter(),
            )
            .registerTypeAdapter(
                MonthSeparatorItem::class.java,
                MonthSeparatorAdapter(),
            )
            .build()

        itemsRecyclerView.adapter = adapter

        // The adapter is set on the recycler before attachView runs, so items pushed during
        // attachment have a target. Detaching releases both the attachment and the click listener.
        return Detachables.combineAll(
            presenter.attachView(this),
            moreButton.setClickListener { onMoreClicked(presenter, it) },
        )
    }

    /**
     * The clicked view is unused; the tap asks the presenter to open all transactions.
     */
    private fun onMoreClicked(
        presenter: HomepageTransactionHistoryPresenter,
        view: View,
    ) {
        presenter.openAllTransactions()
    }
}
