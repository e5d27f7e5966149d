package sk.garvevex.mobile.shared.transactionhistory.platform

import app.cards.transactions.CardTransaction
import app.cards.transactions.CardTransactionFilter
import app.investments.products.AccountDetails
import app.investments.products.ProductMarker
import app.investments2.InvestmentDetails
import app.money.Money
import app.transactionhistory.TransactionDetailRequestListener
import app.transactionhistory.TransactionHistoryRequestListener
import app.transactionhistory2.DataTransferController
import app.transactionhistory3.ListItem
import app.transactionhistory3.ProductGroup
import app.transactionhistory3.ProductTransactionInfo
import app.transactionhistory3.TransactionHistoryHeader
import app.transactionhistory3.TransactionItem
import app.transactionhistory4.TransactionHistoryDetail
import app.transactionhistory4.TransactionHistoryFilter
import app.transactionhistory4.TransactionHistoryRecord
import app.transactionhistory5.TransactionHistoryTabImpl
import app.transactions.ProductListener
import app.transactions.TransactionListener
import dagger.Lazy
import garvodor.GarvoDorController
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.platform.PartnersListLauncher
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionGroupType
import sk.garvevex.mobile.shared.transactionhistory.ui.CardTransactionGroupLabels
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import ui.text.UiText

/**
 * The transaction history controller (written: no file of the first commit declares it;
 * TransactionHistoryProvider and TransactionHistoryInjector build it under this name, and the
 * history screens' presenters also call it TransactionHistoryController). It keeps the selected
 * product, its tabs, the selected history type and filter, and one paged history per type:
 * accounts have realized transactions and payment orders, cards have transactions and
 * authorizations, investments have one investment list. Loaded pages go to the history
 * listeners; the filter screen is opened and closed through the navigator.
 *
 * Members are only those its callers use (ui TransactionHistoryPresenter, TransactionFilterPresenter,
 * HomepageTransactionHistoryPresenter, AccountDetailPresenter, CardsScreenController,
 * HomepageController, InvestmentDetailController).
 */
@ComponentScopeAnnotation
class TransactionHistoryPresenter(
    private val filterNavigator: TransactionHistoryNavigator,
    private val partnersListLauncher: PartnersListLauncher,
    realizedTransactionListProcessor: TransactionDetailRequestListener,
    paymentOrderListProcessor: TransactionHistoryRequestListener,
    cardTransactionListProcessor: ProductListener,
    cardAuthorizationListProcessor: TransactionListener,
    investmentTransactionListProcessor: DataTransferController,
    private val comboBoxFlowController: ComboBoxFlowController,
    private val productsController: ProductsController,
    private val actionsController: ActionPermissions,
    private val transactionDetailController: TransactionDetailController,
    private val garvoDorController: GarvoDorController,
    /** Handed over as a raw Lazy by the Java provider; none of the callers' members needs it. */
    @Suppress("unused") private val title: Lazy<*>,
    transactionHistoryFilterFactory: TransactionHistoryFilterFactory,
) : BaseDataTransferController() {

    private val filterFactory = transactionHistoryFilterFactory

    private val historyListeners = ListenerRegistry<TransactionHistoryListener2>()

    private val filterListeners = ListenerRegistry<TransactionHistoryView>()

    /** The product whose history is shown; null until a product is shown. */
    var selectedProduct: ProductIdentifier? = null
        private set

    /** The filter applied to the selected product; null when the plain history is shown. */
    var selectedFilter: ProductTransactionInfo? = null
        private set

    /** The tabs of the selected product, one per history type it has. */
    var tabs: List<TransactionHistoryHeader> = emptyList()
        private set

    /**
     * The selected history type. Setting a type whose history is not loaded yet starts its first
     * page; a loaded type keeps its cached pages (the presenter reads them with getItemsFor).
     */
    var historyType: TransactionHistoryType
        get() = selectedType
        @JvmName("assignHistoryType")
        set(value) {
            selectedType = value
            if (value in histories && selectedProduct != null && value !in loadedTypes) {
                load(value)
            }
        }

    /** The type itself; the controller sets it directly where it reloads anyway. */
    private var selectedType: TransactionHistoryType = TransactionHistoryType.NOT_SET

    private val loadedTypes = mutableSetOf<TransactionHistoryType>()

    private val realizedResolver = object : RealizedTransactionHistory.Resolver {
        override val filter: TransactionHistoryFilter?
            get() = selectedFilter as? TransactionHistoryFilter
        override val requestedProduct: BaseProduct?
            get() = selectedProduct as? BaseProduct

        override fun onTransactionsLoaded(
            transactionList: List<TransactionHistoryDetail>,
            isMoreItemsAvailable: Boolean,
            historyType: TransactionHistoryType
        ) = notifyLoaded(transactionList, isMoreItemsAvailable, historyType)

        override fun isValidResponse(response: ProductGroup<*>) = isForSelectedProduct(response)

        override fun hasNextPage(currentPage: Int, itemsCount: Int) = hasMorePages(currentPage, itemsCount)
    }

    private val paymentOrderResolver = object : PaymentOrderHistory.Resolver {
        override val filter: TransactionHistoryFilter?
            get() = selectedFilter as? TransactionHistoryFilter
        override val requestedProduct: BaseProduct?
            get() = selectedProduct as? BaseProduct

        override fun onTransactionsLoaded(
            transactionList: List<TransactionHistoryRecord>,
            isMoreItemsAvailable: Boolean,
            historyType: TransactionHistoryType
        ) = notifyLoaded(transactionList, isMoreItemsAvailable, historyType)

        override fun isValidResponse(response: ProductGroup<*>) = isForSelectedProduct(response)

        override fun hasNextPage(currentPage: Int, itemsCount: Int) = hasMorePages(currentPage, itemsCount)
    }

    private val cardResolver = object : CardTransactionHistoryBase.Resolver {
        override fun getFilter(): CardTransactionFilter? = selectedFilter as? CardTransactionFilter

        override val requestedProduct: ProductWithStatus?
            get() = selectedProduct as? ProductWithStatus

        override fun onTransactionsLoaded(
            transactionList: List<CardTransaction>,
            isMoreItemsAvailable: Boolean,
            historyType: TransactionHistoryType
        ) = notifyLoaded(transactionList, isMoreItemsAvailable, historyType)

        override fun isValidResponse(response: ProductGroup<*>) = isForSelectedProduct(response)

        override fun hasNextPage(currentPage: Int, itemsCount: Int) = hasMorePages(currentPage, itemsCount)
    }

    private val investmentResolver = object : InvestmentTransactionHistory.Resolver {
        override val requestedProduct: ProductMarker?
            get() = selectedProduct as? ProductMarker

        override fun onTransactionsLoaded(
            transactionList: List<InvestmentDetails>,
            isMoreItemsAvailable: Boolean,
            historyType: TransactionHistoryType
        ) = notifyLoaded(transactionList, isMoreItemsAvailable, historyType)

        override fun isValidResponse(response: ProductGroup<*>) = isForSelectedProduct(response)

        override fun hasNextPage(currentPage: Int, itemsCount: Int) = hasMorePages(currentPage, itemsCount)
    }

    private val histories: Map<TransactionHistoryType, TransactionHistoryBase<out TransactionItem>> = mapOf(
        TransactionHistoryType.REALIZED_TRANSACTION to RealizedTransactionHistory(
            realizedResolver, this, realizedTransactionListProcessor, transactionHistoryFilterFactory
        ),
        TransactionHistoryType.PAYMENT_ORDER to PaymentOrderHistory(
            paymentOrderResolver, this, paymentOrderListProcessor, transactionHistoryFilterFactory
        ),
        TransactionHistoryType.TRANSACTION to CardTransactionHistory(
            cardResolver, this, cardTransactionListProcessor, transactionHistoryFilterFactory
        ),
        TransactionHistoryType.AUTHORIZATION to CardAuthorizationHistory(
            cardResolver, this, cardAuthorizationListProcessor, transactionHistoryFilterFactory
        ),
        TransactionHistoryType.INVESTMENT to InvestmentTransactionHistory(
            investmentResolver, this, investmentTransactionListProcessor
        ),
    )

    /** The planned payments sum of the selected product, once GarvoDorController has it. */
    val garvoDorSummary: Money?
        get() = selectedProduct?.productId?.let { garvoDorController.getCachedSum(it).orNull() }

    fun addHistoryListener(listener: TransactionHistoryListener2) {
        historyListeners.add(listener)
    }

    fun addFilterListener(listener: TransactionHistoryView) {
        filterListeners.add(listener)
    }

    fun addPartnersListener(listener: PaymentScreenView) {
        partnersListLauncher.showPartnersList(listener)
    }

    fun isGarvoDorEnabled(): Boolean = actionsController.hasClientAction(ClientActionType.FUTURE_PAYMENT_DISPLAY)

    /** Filters exist for account and card histories; investments have none. */
    fun supportsFilter(type: TransactionHistoryType): Boolean =
        type != TransactionHistoryType.INVESTMENT && type != TransactionHistoryType.NOT_SET

    /** True while the history of that type has further pages to load. */
    fun hasItems(type: TransactionHistoryType): Boolean = histories[type]?.isMoreItemsAvailable ?: false

    /** All pages loaded so far for that type, in page order. */
    fun getItemsFor(type: TransactionHistoryType): List<ListItem> = histories[type]?.transactions ?: emptyList()

    fun loadMoreItems(type: TransactionHistoryType) {
        histories[type]?.loadNextPage()
    }

    fun setHistoryType(type: TransactionHistoryType) {
        historyType = type
    }

    /** Shows the plain history of a product: its tabs, its default or kept type, first pages anew. */
    fun showProduct(product: ProductIdentifier) {
        selectedFilter = null
        select(product)
        reloadAll()
    }

    /**
     * Shows a product again after a refresh: the same product keeps its filter and type and its
     * current type is loaded anew; another product is shown plainly.
     */
    fun selectProduct(product: ProductIdentifier) {
        if (selectedProduct?.productId == product.productId) {
            selectedProduct = product
            reloadAll()
        } else {
            showProduct(product)
        }
    }

    /** The investment detail (a mutual fund or a simple investment) is shown with its one investment history. */
    fun showInvestmentDetail(detail: AccountDetails) {
        showProduct(detail)
    }

    /** The homepage's "all transactions": the selected product's history is loaded anew. */
    fun refreshHomepage() {
        selectedProduct?.let { showProduct(it) }
    }

    /** Drops the filter (cancel on the filter screen) and shows the selected product plainly. */
    fun reloadSelectedProduct() {
        selectedProduct?.let { showProduct(it) }
    }

    fun applyFilter(filter: TransactionHistoryFilter) = applyProductFilter(filter)

    fun applyFilter(filter: CardTransactionFilter) = applyProductFilter(filter)

    /**
     * Opens the filter screen for that type; the filter listeners first get the applied filter,
     * or an empty one for the selected product, to fill the fields.
     */
    fun showFilter(type: TransactionHistoryType) {
        historyType = type
        val product = selectedProduct ?: return
        val filter = selectedFilter ?: when (product) {
            is ProductWithStatus -> filterFactory.createCardFilter(product, type)
            else -> filterFactory.createProductFilter(product)
        }
        for (listener in filterListeners.getListeners()) {
            when (filter) {
                is CardTransactionFilter -> listener.showCardTransactions(filter)
                is TransactionHistoryFilter -> listener.showAccountTransactions(filter)
            }
        }
        filterNavigator.closeScreen()
    }

    /** Card group types to choose from on the filter screen; the choice goes to the listener. */
    fun showTypeFilter(listener: (ComboBoxOption<*>) -> Unit) {
        val resources = resourcesLazy.get()
        val options = CardTransactionGroupType.entries.map {
            ComboBoxOption(resources.getString(CardTransactionGroupLabels.getFilterLabel(it)), value = it)
        }
        comboBoxFlowController.showSingleSelection(
            ComboBoxConfiguration(
                title = resources.getString(R.string.thi__filter_transaction_type_title),
                options = options
            ),
            listener
        )
    }

    fun showTransactionDetail(transaction: TransactionItem) {
        selectedProduct?.let { transactionDetailController.showTransactionDetail(transaction, it) }
    }

    private fun applyProductFilter(filter: ProductTransactionInfo) {
        val product = selectedProduct?.takeIf { it.productId == filter.productId }
            ?: productsController.findProduct(filter.productId).orNull()
        selectedFilter = filter
        if (product != null) {
            select(product)
        }
        if (filter.listHistoryType != TransactionHistoryType.NOT_SET &&
            tabs.any { it.type == filter.listHistoryType }
        ) {
            selectedType = filter.listHistoryType
        }
        filterNavigator.navigateBack()
        reloadAll()
    }

    private fun select(product: ProductIdentifier) {
        selectedProduct = product
        tabs = tabsFor(product)
        val types = tabs.map { it.type }
        if (selectedType !in types) {
            selectedType = types.firstOrNull() ?: TransactionHistoryType.NOT_SET
        }
    }

    private fun tabsFor(product: ProductIdentifier): List<TransactionHistoryHeader> = when (product) {
        is BaseProduct -> listOf(
            TransactionHistoryTabImpl(UiText.ofResource(R.string.thi__history_tab_realized), TransactionHistoryType.REALIZED_TRANSACTION),
            TransactionHistoryTabImpl(UiText.ofResource(R.string.thi__history_tab_pending), TransactionHistoryType.PAYMENT_ORDER),
        )
        is ProductWithStatus -> listOf(
            TransactionHistoryTabImpl(UiText.ofResource(R.string.thi__history_tab_charged), TransactionHistoryType.TRANSACTION),
            TransactionHistoryTabImpl(UiText.ofResource(R.string.thi__history_authorization), TransactionHistoryType.AUTHORIZATION),
        )
        is ProductMarker -> listOf(
            TransactionHistoryTabImpl(UiText.ofResource(R.string.thi__investment_title), TransactionHistoryType.INVESTMENT),
        )
        else -> emptyList()
    }

    /** Every history is emptied; only the selected type is requested now, the others on their tab. */
    private fun reloadAll() {
        histories.values.forEach { it.reset() }
        loadedTypes.clear()
        if (selectedType in histories) {
            load(selectedType)
        }
    }

    private fun load(type: TransactionHistoryType) {
        val history = histories[type] ?: return
        loadedTypes.add(type)
        history.reset()
        for (listener in historyListeners.getListeners()) {
            listener.showEmptyState(type)
        }
        for (listener in filterListeners.getListeners()) {
            listener.showLoading()
        }
        history.reload()
    }

    private fun notifyLoaded(items: List<TransactionItem>, isMoreItemsAvailable: Boolean, type: TransactionHistoryType) {
        for (listener in filterListeners.getListeners()) {
            listener.hideLoading()
        }
        // The listeners add each page to what they show. A page asked again while it was on its
        // way (the home screen shows its product anew at each context load) would show twice: the
        // selected history is handed over anew instead, each of its pages once.
        val selected = type == selectedType
        for (listener in historyListeners.getListeners()) {
            if (selected) listener.showEmptyState(type)
            listener.showTransactions(if (selected) getItemsFor(type) else items, isMoreItemsAvailable, type)
        }
    }

    /** A page belongs to the shown history only while its product is still the selected one. */
    private fun isForSelectedProduct(response: ProductGroup<*>): Boolean =
        response.productId == selectedProduct?.productId

    /** Pages are numbered from 0; more exist while the pages so far hold fewer than the total. */
    private fun hasMorePages(currentPage: Int, itemsCount: Int): Boolean =
        (currentPage + 1) * ROWS_PER_PAGE < itemsCount

    companion object {
        /** The page size every history class uses by default. */
        private const val ROWS_PER_PAGE = 50
    }
}
