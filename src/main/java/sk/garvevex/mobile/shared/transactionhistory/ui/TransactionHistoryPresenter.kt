/*
 * Keeps one product's transaction history for the selected tab and redraws it in every attached
 * view. The history controller feeds it through showTransactions and showEmptyState, tab clicks
 * arrive through onHistoryTypeSelected, and planned-payment sum changes redraw the list through
 * the listener registered in init. The raw items live in transactions, alongside loading,
 * moreItemsAvailable and historyType. renderList turns these into the shown list by adding month
 * headers, a loading or empty row, an optional planned-payments row and an end marker. Navigation
 * actions set shouldScroll, which the next bindView reads once and then clears.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import app.account.ProductId
import app.payment3.AnalyticsEvent
import android.content.res.Resources
import com.google.common.collect.Iterables
import com.google.common.collect.Lists
import app.transactionhistory3.ThiEmptyListItem as EmptyListItem
import app.transactionhistory3.EndOfListItem
import app.transactionhistory3.ListItem
import app.transactionhistory3.LoadingListItem
import app.transactionhistory3.ThiGarvoDorListItem as PlannedPaymentListItem
import app.transactionhistory3.TransactionItem
import app.homepage3.MonthSeparatorItem
import app.investments.products.ProductMarker
import org.joda.time.LocalDate
import garvodor.GarvoDorController
import garvodor.GarvoDorStateListener
import products.overview.BaseProduct
import products.overview.ProductWithStatus
import app.rtd2.RtdLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.renbezo.platform.RenbeZoActions
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.chart.ui.ChartMonth
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.mvp.ui.ScrollStatePresenter
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter as TransactionHistoryController
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryListener2

/**
 * Open so that subclasses can override isLoadMoreNeeded, buildHistoryItems and renderList;
 * transactions and isLoading are protected so those overrides can read them.
 */
@ComponentScopeAnnotation
open class TransactionHistoryPresenter(
    protected val transactionHistoryController: TransactionHistoryController,
    private val garvoDorController: GarvoDorController,
    private val renbeZoStartController: RenbeZoActions,
    private val actionsController: ActionPermissions,
    private val productsController: ProductsController,
    private val resources: Resources,
    private val rtdLogger: RtdLogger,
    val recyclerViewStatePresenterDelegate: ScrollStatePresenter
) : MultiViewPresenter<TransactionHistoryMvpView>(), TransactionHistoryListener2, TransactionItemListener {
    /**
     * Set to true by the filter, RenbeZo and item-detail actions, and read and cleared in
     * bindView, so the next bound view scrolls to the top one time.
     */
    private var shouldScroll = false

    /**
     * Controls both whether loadMore asks the controller for another page and whether the
     * load-more control is shown.
     */
    private var moreItemsAvailable: Boolean = false

    /**
     * Chosen by the kind of the selected product in showTransactions; while it is null, the view's
     * filter description is left as it is.
     */
    private var filterContentDescription: CharSequence? = null

    /**
     * Passed to setFilterVisible; it is false for investment history and after a reset.
     */
    private var tabsVisible = false

    /**
     * Guards logProductEventOnce, and is cleared by onReset so that the event can be logged again
     * after a reset.
     */
    private var initialized = false

    /**
     * Holds the items as the controller delivers them, without month headers. showTransactions
     * appends pages to it, while a tab change, a first bind or a reset replaces it.
     */
    protected var transactions: MutableList<ListItem> = Lists.newArrayList()
        private set

    /**
     * Starts as true, so the first render ends with a loading row; it is cleared only when a page
     * for the current history type arrives.
     */
    private var loading = true

    private var title = ""

    /**
     * Stays NOT_SET until it is synced from the controller or set by a tab or an empty state;
     * pages whose type differs from it are not appended.
     */
    private var historyType = TransactionHistoryType.NOT_SET

    /**
     * Registers this presenter as a listener on both controllers when it is constructed, so it
     * receives callbacks before any view is bound.
     */
    init {
        transactionHistoryController.addHistoryListener(this)
        // Both callbacks redraw the list, because buildHistoryItems reads the controller's
        // planned-payments summary each time it runs.
        garvoDorController.addStateListener(object : GarvoDorStateListener {
            override fun onSumChanged() {
                forEachView { renderList(it) }
            }

            override fun onSumReset() {
                forEachView { renderList(it) }
            }
        })

        addSubPresenter(recyclerViewStatePresenterDelegate)
    }

    /**
     * Reads item.date with !!, so the item must have a date; groupByMonth calls it only for dated
     * items. The month name comes from ChartMonth.entries[monthOfYear - 1], so month 3 reads entry
     * 2, and the year is appended after a space.
     */
    private fun createMonthHeader(item: TransactionItem): ListItem {
        val monthTitle = String.format(
            "%s %s",
            resources.getString(ChartMonth.entries[item.date!!.monthOfYear - 1].fullNameStringRes),
            item.date!!.year
        )
        return MonthSeparatorItem(monthTitle)
    }

    /**
     * NOT_SET and any type not listed give an empty string, so the empty row then shows no text.
     */
    private fun getEmptyMessage(type: TransactionHistoryType): String {
        return when (type) {
            TransactionHistoryType.AUTHORIZATION -> resources.getString(
                R.string.thi__history_empty_authorized_message
            )
            TransactionHistoryType.PAYMENT_ORDER -> resources.getString(R.string.thi__history_empty_pending_message)
            TransactionHistoryType.REALIZED_TRANSACTION, TransactionHistoryType.TRANSACTION -> return resources.getString(
                R.string.thi__history_empty_charged_message
            )
            TransactionHistoryType.INVESTMENT -> resources.getString(
                R.string.thi__history_empty_investments_message
            )
            TransactionHistoryType.NOT_SET -> ""
            else -> ""
        }
    }

    /**
     * Read-and-clear: the first call after a navigation action returns true, and every later call
     * returns false until shouldScroll is set again.
     */
    private fun consumeShouldScroll(): Boolean {
        val scroll = shouldScroll
        shouldScroll = false
        return scroll
    }

    /**
     * True only when no further page is available, no load is running and at least one item is
     * held; buildHistoryItems then appends EndOfListItem.
     */
    protected open fun isLoadMoreNeeded(): Boolean {
        return !moreItemsAvailable && !loading && transactions.isNotEmpty()
    }

    /**
     * Used right after cached items are fetched, so that the load-more state matches what the
     * controller still holds for the current type.
     */
    private fun canLoadMore(): Boolean {
        return transactionHistoryController.hasItems(historyType)
    }

    /**
     * Logs nothing when there is no selected product, when it has no id, or when
     * createProductAction returns null.
     */
    private fun logProductEvent() {
        transactionHistoryController.selectedProduct?.productId?.let { productId ->
            createProductAction(historyType, productId)?.let(rtdLogger::logAction)
        }
    }

    /**
     * For TRANSACTION, the credit card list is checked before the debit card list; a product found
     * in neither, and any type not listed, gives null.
     */
    private fun createProductAction(
        historyType: TransactionHistoryType,
        productId: ProductId
    ): AnalyticsEvent? {
        return when (historyType) {
            TransactionHistoryType.PAYMENT_ORDER -> 
                AnalyticsEvent.TxnPendPage(productId)
            TransactionHistoryType.REALIZED_TRANSACTION -> 
                AnalyticsEvent.TxnThiPage(productId)
            TransactionHistoryType.TRANSACTION -> {
                when {
                    productsController.creditCardList.firstOrNull { it.productId == productId } != null ->
                        AnalyticsEvent.CcThiPage(productId)
                    productsController.debitCardList.firstOrNull { it.productId == productId } != null ->
                        AnalyticsEvent.DcThiPage(productId)
                    else -> null
                }
            }
            TransactionHistoryType.INVESTMENT -> 
                AnalyticsEvent.AmThiPage(productId)
            else -> null
        }
    }

    private fun syncHistoryType() {
        historyType = transactionHistoryController.historyType
    }

    private fun showContentDescription(view: TransactionHistoryMvpView) {
        filterContentDescription?.let {
            view.setFilterContentDescription(it)
        }
    }

    /**
     * The icon is drawn filled when CardsVisibilityCheck.isFilled reports the selected filter as
     * filled.
     */
    private fun showStatusIcon(view: TransactionHistoryMvpView) {
        view.setStatusIcon(CardsVisibilityCheck.isFilled(transactionHistoryController.selectedFilter))
    }

    private fun showTabsVisibility(view: TransactionHistoryMvpView) {
        view.setFilterVisible(tabsVisible)
    }

    /**
     * The filter control is hidden only for investment history.
     */
    private fun updateTabsVisibility(historyType: TransactionHistoryType) {
        tabsVisible = historyType != TransactionHistoryType.INVESTMENT
    }

    /**
     * The tab strip is shown only when there is more than one tab. If no tab matches historyType,
     * indexOf returns -1 and no tab is selected.
     */
    private fun showTabList(view: TransactionHistoryMvpView) {
        val tabs = transactionHistoryController.tabs
        view.setTabTitles(tabs)
        view.setTabLayoutVisible(tabs.size > 1)

        val position = Iterables.indexOf(tabs) { input -> input.type == historyType }
        if (position != -1) {
            view.selectTab(position)
        }
    }

    private fun showTitle(view: TransactionHistoryMvpView) {
        view.setTitle(title)
    }

    /**
     * A header is added whenever a dated transaction's monthOfYear differs from that of the last
     * header. For example, items from months 1, 1 and 2 give header, item, item, header, item.
     * Undated items and other kinds of list item are copied as they are and do not change
     * previousDate.
     */
    private fun groupByMonth(items: List<ListItem>): MutableList<ListItem> {
        val newItems: MutableList<ListItem> = ArrayList()
        var previousDate: LocalDate? = null
        for (item in items) {
            // Items without a date get no header of their own.
            if (item is TransactionItem && item.date != null) {
                if (previousDate == null || previousDate.monthOfYear != item.date!!.monthOfYear) {
                    previousDate = item.date
                    newItems.add(createMonthHeader(item))
                }
            }
            newItems.add(item)
        }

        return newItems
    }

    fun hasFilters(): Boolean = transactionHistoryController.supportsFilter(historyType)

    protected fun fetchHistoryItems(): List<ListItem> {
        return transactionHistoryController.getItemsFor(historyType)
    }

    val isFuturePaymentDisplayEnabled: Boolean
        get() = actionsController.hasClientAction(ClientActionType.FUTURE_PAYMENT_DISPLAY)

    /**
     * The title and filter description are recomputed on every call from the selected product, and
     * the first matching branch wins. Only the page data depends on the history type.
     */
    override fun showTransactions(
        transactionList: List<ListItem>,
        isMoreItemsAvailable: Boolean,
        historyType: TransactionHistoryType
    ) {
        title = when (transactionHistoryController.selectedProduct) {
            is BaseProduct -> resources.getString(R.string.thi__account_title)
            is ProductWithStatus -> resources.getString(R.string.thi__card_title)
            is ProductMarker -> resources.getString(R.string.thi__investment_title)
            else -> ""
        }

        filterContentDescription = when (transactionHistoryController.selectedProduct) {
            is BaseProduct -> resources.getString(
                R.string.accessibility__account_movements_filter_label
            )

            is ProductWithStatus -> resources.getString(
                R.string.accessibility__card_movements_filter_label
            )

            else -> null
        }

        // A page for another type, such as one that arrives after a tab switch, is dropped, but
        // the views are still redrawn.
        if (this@TransactionHistoryPresenter.historyType == historyType) {
            updateTabsVisibility(historyType)
            loading = false
            transactions.addAll(transactionList)
            moreItemsAvailable = isMoreItemsAvailable
        }
        updateAllFields()
    }

    protected var isLoading: Boolean
        get() = loading
        set(value) {
            loading = value
        }

    /**
     * position indexes the controller's tab list directly, so it must be within that list. The
     * controller's type is set before the event is logged, so the event carries the new type. The
     * list is then rebuilt from the controller's cached items.
     */
    fun onHistoryTypeSelected(position: Int) {
        val selectedType = transactionHistoryController.tabs[position].type
        historyType = selectedType

        transactionHistoryController.historyType = selectedType
        logProductEvent()
        updateTabsVisibility(historyType)
        transactions = Lists.newArrayList(fetchHistoryItems())
        moreItemsAvailable = canLoadMore()
        forEachView { renderList(it) }

        // Refreshing the sum for pending payments leads, through the listener in init, to a second
        // redraw that can add the planned-payments row.
        if (historyType == TransactionHistoryType.PAYMENT_ORDER) {
            transactionHistoryController.selectedProduct?.productId?.let {
                garvoDorController.refreshSum(it)
            }
        }
    }

    /**
     * Clears all held state, then sets loading so that the redrawn list shows only a loading row
     * until showTransactions delivers a page.
     */
    override fun showEmptyState(historyType: TransactionHistoryType) {
        this.historyType = historyType
        onReset()
        loading = true
        updateAllFields()
    }

    fun logProductEventOnce() {
        if (!initialized) {
            initialized = true
            logProductEvent()
        }
    }

    /**
     * The loading row is added before the empty check, so an empty list shows either a loading row
     * while loading or an EmptyListItem with the type's message, never both. For example, no items
     * and loading == false give [EmptyListItem], with EndOfListItem added only if
     * isLoadMoreNeeded.
     */
    protected open fun buildHistoryItems(transactionHistoryList: List<ListItem>): List<ListItem> {
        val historyItems = groupByMonth(transactionHistoryList)
        if (loading) {
            historyItems.add(LoadingListItem())
        }
        if (historyItems.isEmpty()) {
            historyItems.add(EmptyListItem(getEmptyMessage(historyType)))
        }
        val garvoDorSummary = transactionHistoryController.garvoDorSummary
        // The planned payments summary is shown on top of the pending payments list
        val items: List<ListItem> = if (garvoDorSummary != null &&
            transactionHistoryController.isGarvoDorEnabled() &&
            historyType == TransactionHistoryType.PAYMENT_ORDER
        ) {
            // The summary is the product's cached planned payments sum, shown once it is known.
            listOf(PlannedPaymentListItem(garvoDorSummary)) + historyItems
        } else {
            historyItems
        }
        return if (isLoadMoreNeeded()) items + EndOfListItem else items
    }

    /**
     * Does nothing when no further page is available; the loaded page comes back through
     * showTransactions.
     */
    fun loadMore() {
        if (moreItemsAvailable) {
            transactionHistoryController.loadMoreItems(historyType)
        }
    }

    /**
     * Showing the filter can change the controller's history type, so the local copy is synced
     * right after.
     */
    fun onFilterClicked() {
        transactionHistoryController.showFilter(historyType)
        syncHistoryType()
        shouldScroll = true
    }

    /**
     * The scroll flag is set only when a product id was passed on.
     */
    fun onRenbeZoClicked() {
        transactionHistoryController.selectedProduct?.productId?.let {
            renbeZoStartController.onProductSelected(it)
            shouldScroll = true
        }
    }

    /**
     * The type is synced before items are fetched, so a first bind loads the controller's current
     * tab. Items are fetched only when none are held, which keeps pages already loaded across
     * rebinds, and the list is rendered before tabs are selected.
     */
    override fun bindView(view: TransactionHistoryMvpView) {
        super.bindView(view)
        syncHistoryType()
        showStatusIcon(view)
        showContentDescription(view)
        showTabsVisibility(view)
        showTitle(view)
        if (transactions.isEmpty()) {
            transactions = Lists.newArrayList(fetchHistoryItems())
            moreItemsAvailable = canLoadMore()
        }
        renderList(view)
        showTabList(view)
        if (consumeShouldScroll()) {
            view.scrollToTop()
        }
    }

    /**
     * Each update (the history emptied for a load, a page loaded) draws the attached views again,
     * as updateAllFields asks.
     */
    override fun onUpdateField(v: TransactionHistoryMvpView) {
        super.onUpdateField(v)
        showStatusIcon(v)
        showContentDescription(v)
        showTabsVisibility(v)
        showTitle(v)
        renderList(v)
    }

    fun resetShouldScroll() {
        shouldScroll = false
    }

    /**
     * The load-more control is shown only while more pages exist and no load is running.
     */
    protected open fun renderList(view: TransactionHistoryMvpView) {
        view.setHistoryItems(buildHistoryItems(transactions))
        view.setLoadMoreVisible(moreItemsAvailable && !loading)
    }

    /**
     * Leaves loading, historyType and shouldScroll unchanged; showEmptyState sets loading and
     * historyType itself around this call.
     */
    override fun onReset() {
        super.onReset()
        transactions = Lists.newArrayList()
        moreItemsAvailable = false
        title = ""
        filterContentDescription = null
        tabsVisible = false
        initialized = false
    }

    /**
     * Sets the scroll flag so that the next bound view starts at the top.
     */
    override fun onItemSelected(transactionHistoryItem: TransactionItem) {
        transactionHistoryController.showTransactionDetail(transactionHistoryItem)
        shouldScroll = true
    }
}
