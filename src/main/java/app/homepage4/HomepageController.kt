/*
 * Drives the homepage. It gathers products, balances, inbox counts and settings from injected
 * controllers, decides which sections the screen shows, and routes user actions to detail screens
 * and use cases. Callbacks from the products, inbox, balance-settings and fast payment sources
 * arrive once registerListeners has run. They update the selected product, the total balance and
 * the ready flag, and are fanned out to HomepageListener observers. The startup result decides how
 * much gets refreshed. The lazily held collaborators are resolved and cast only when an action
 * needs them.
 */
package app.homepage4

import accounts.overview.AccountDetailPresenter
import app.balance.settings.BalanceDisplaySettingsController
import app.balance.settings.BalanceSettingsListener
import app.currency.rates.CurrencyConverterPresenter
import app.di.factory.CampaignListenerRegistry
import app.di.transfer2.HomePagePort
import app.di.transfer2.MireRixListener
import app.flow.control.ValidityChecker
import app.homepage.TorteTixFlow
import app.homepage2.HomepageUseCaseParam
import app.injection.products.Refreshable
import app.injection3.QuickAccessDialogActions
import app.listener.ResultListener
import app.shopping.RalteLixScreenData as MireRixScreenData
import dagger.Lazy
import inbox2.InboxChangeListener
import inbox2.InboxListController
import java.math.BigInteger
import app.money.Money
import products.overview.BaseProduct
import products.overview.ProductAmounts
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import screenflow2.DataValue
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.renbezo.platform.RenbeZoActions
import sk.garvevex.mobile.homepage.ui.HomepageSection
import sk.garvevex.mobile.homepage.ui.HomepageScreen as HomepageValue
import sk.garvevex.mobile.homepage_settings.domain.ProductsOrientation
import sk.garvevex.mobile.homepage_settings.platform.FastPaymentWidgetListener
import sk.garvevex.mobile.homepage_settings.platform.HomepageLocalSettingsController
import sk.garvevex.mobile.products.platform.BalanceDisplayProvider
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsView
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.homepage.domain.HomepageStartupMode
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder
import sk.garvevex.mobile.shared.userscope.platform.UserScopeEvents
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import state.StateHolder

/**
 * The Lazy<*> dependencies are typed only by their trailing comments. Each use calls get() and
 * casts to the expected type, so a mismatched binding fails with ClassCastException at that call
 * rather than at construction.
 */
@ComponentScopeAnnotation
class HomepageController(
    private val screenUpdatesListenerWrapper: ScreenFlowListenerHolder,
    private val homepageScreenInvoker: HomepageScreen,
    private val actionsController: ActionPermissions,
    private val productsController: ProductsController,
    private val inboxController: InboxListController,
    private val balanceDisplaySettingsController: BalanceDisplaySettingsController,
    private val homepageLocalSettingsController: HomepageLocalSettingsController,
    private val installationIdController: StateHolder,
    private val marketingCampaignController: CampaignListenerRegistry,
    private val homepageEmptyStateController: HomePagePort,
    private val jalleTroStartController: Refreshable,
    private val renbeZoStartController: RenbeZoActions,
    private val useCaseRunnerController: UseCaseRouter2,
    private val alnoRioPreferencesProvider: ValidityChecker,
    private val securedQuickAccessController: Lazy<*>,  /* QuickAccessDialogActions */
    private val accountDetailController: Lazy<*>,  /* AccountDetailPresenter */
    private val cardsController: Lazy<*>,  /* CardsScreenController */
    private val transactionHistoryController: Lazy<*>,  /* TransactionHistoryPresenter */
    private val fastPaymentController: Lazy<*>,  /* TorteTixFlow */
    private val currencyConvertorController: Lazy<*>,  /* CurrencyConverterPresenter */
    private val balanceToDisplayBalanceProvider: Lazy<*>  /* BalanceDisplayProvider */
) : BaseDataTransferController(), ResultListener, UserScopeEvents, InboxChangeListener, ProductsView, BalanceSettingsListener, MireRixListener,
    FastPaymentWidgetListener {

    // Product whose transactions and fast payment context the homepage shows. It is changed only
    // through selectProduct and becomes null when the homepage product list is empty.
    var selectedProduct: ProductIdentifier? = null
        private set
    // Sum of the display balances of productsController.offers, recomputed by refreshTotalBalance.
    // It stays zero until the first products callback.
    var totalBalance: Money = Money.zero()
        private set
    // Set to true by showLoading and never reset here; until then sections returns an empty list.
    private var ready = false

    private val listeners = ListenerRegistry<HomepageListener>()

    val isReady: Boolean
        get() = ready

    // With no selected product, only the screen is refreshed. Otherwise the transaction history
    // shows that product, the unread count is requested, and fast payment data is reloaded if its
    // widget is enabled.
    private fun refreshOnResume() {
        selectedProduct?.let { product ->
            (transactionHistoryController.get() as TransactionHistoryPresenter).showProduct(product)
            inboxController.requestUnreadMessageCount()
            if (homepageLocalSettingsController.isFastPaymentWidgetEnabled()) {
                refreshFastPayment()
            }
        }
        homepageScreenInvoker.refreshScreen()
    }

    private fun refreshHomepage() {
        homepageScreenInvoker.refreshScreen()
    }

    // Used for the DEFAULT startup mode: the resume refresh followed by onDataRefreshed on every
    // listener.
    private fun refreshAll() {
        refreshOnResume()
        notifyListenersReady()
    }

    // Adds each offer's display balance to a running sum. For example, offers showing 10 and 5
    // give 0 + 10 + 5 = 15. Each offer is cast to ProductAmounts, so an offer of another type
    // throws. An empty offers list yields zero.
    private fun sumProductBalances(): Money {
        var total = Money.zero()
        for (amounts in productsController.offers) {
            val balance = (balanceToDisplayBalanceProvider.get() as BalanceDisplayProvider).selectBalance(amounts as ProductAmounts, true)
            total = balance.plus(total)
        }
        return total
    }

    // Subscribes to both homepage campaign places whenever a homepage screen value arrives while
    // installationIdController is not ready; all other values are ignored.
    private fun onValueChanged(value: DataValue) {
        if (value is HomepageValue && !installationIdController.isReady()) {
            marketingCampaignController.subscribeToCampaigns(CampaignPlaceType.HOMEPAGE)
            marketingCampaignController.subscribeToCampaigns(CampaignPlaceType.HOMEPAGE_BOTTOM)
        }
    }

    // Adapter passed to screenUpdatesListenerWrapper in registerListeners, so that screen flow
    // values reach onValueChanged.
    private val valueListener = object : ValueListener<DataValue> {
        override fun onValue(value: DataValue) = onValueChanged(value)
    }

    // An empty product list selects null, and that null is still passed on to fast payment.
    private fun selectFirstProduct() {
        selectProduct(productsController.homepageProducts.firstOrNull())
    }

    // Refreshes the fast payment data first, then loads its partners.
    private fun refreshFastPayment() {
        (fastPaymentController.get() as TorteTixFlow).refreshData()
        (fastPaymentController.get() as TorteTixFlow).loadPartners()
    }

    private val isGraphEnabled: Boolean
        get() = actionsController.hasClientAction(ClientActionType.SHOW_HOME_PAGE_GRAPH)

    // Switches the converter to manual mode only when its widget is enabled; this runs after both
    // loading callbacks.
    private fun updateCurrencyConverter() {
        if (homepageLocalSettingsController.isCurrencyConverterWidgetEnabled()) {
            (currencyConvertorController.get() as CurrencyConverterPresenter).enableManualMode()
        }
    }

    // Calls onDataRefreshed on each listener in the list returned by copyListeners().
    private fun notifyListenersReady() {
        for (listener in listeners.copyListeners()) {
            listener.onDataRefreshed()
        }
    }

    // --- ResultListener ---

    override fun onResult(param: HomepageUseCaseParam) {
        // DEFAULT refreshes everything and notifies listeners. SILENT refreshes without notifying.
        // PERSISTED only redraws the screen.
        when (param.mode) {
            HomepageStartupMode.DEFAULT -> refreshAll()
            HomepageStartupMode.SILENT -> refreshOnResume()
            HomepageStartupMode.PERSISTED -> refreshHomepage()
        }
    }

    // --- BalanceSettingsListener ---
    override fun onSettingsChanged() {
        refreshTotalBalance()
    }

    // --- Actions exposed to UI ---

    fun openInbox() {
        useCaseRunnerController.route(UseCaseType.INBOX.toUseCase())
    }

    // BaseProduct is checked first, so a product matching both types opens the account detail. A
    // product of neither type is ignored.
    fun openProduct(product: ProductIdentifier) {
        if (product is BaseProduct) {
            (accountDetailController.get() as AccountDetailPresenter).openAccountDetail(product)
        } else if (product is ProductWithStatus) {
            (cardsController.get() as CardsScreenController).openCardDetailUseCase(product)
        }
    }

    fun openElteDor() {
        (securedQuickAccessController.get() as QuickAccessDialogActions).show()
    }

    fun getEmptyState(): MireRixScreenData {
        return homepageEmptyStateController.viewState
    }

    fun getProducts(): List<ProductIdentifier> {
        return productsController.homepageProducts
    }

    // --- InboxChangeListener ---
    override fun onInboxChanged() {
        // An inbox change only asks each listener to refresh; nothing is reloaded here.
        for (listener in listeners.copyListeners()) {
            listener.onRefreshRequested()
        }
    }

    // --- FastPaymentWidgetListener ---
    override fun onFastPaymentWidgetChanged() {
        refreshFastPayment()
    }

    // --- ProductsView ---
    override fun showLoading() {
        // Marks the controller ready and updates the selection, balance and converter, then
        // notifies listeners last, so they see all of those values.
        ready = true
        selectFirstProduct()
        refreshTotalBalance()
        updateCurrencyConverter()
        notifyListenersReady()
    }

    // Repeats the showLoading refresh, but leaves ready unchanged and notifies no listener.
    override fun hideLoading() {
        selectFirstProduct()
        refreshTotalBalance()
        updateCurrencyConverter()
    }

    // Calls onDone on each listener; HomepageListener inherits that method from
    // CompletionListener.
    override fun onDataChanged() {
        val listenerCopy = listeners.copyListeners()
        for (listener in listenerCopy) {
            listener.onDone()
        }
    }

    // --- Listeners ---
    fun addListener(listener: HomepageListener) {
        listeners.add(listener)
    }

    // Builds a new list on every read. Before ready it is empty, and under limited access it holds
    // only LIMITED_HP. Otherwise the order is fixed. For example, horizontal products with only
    // the converter widget enabled give CAMPAIGN_BANNER_TOP, DIGICAL_ID, PRODUCTS_HORIZONTAL,
    // CURRENCY_CONVERTER, CAMPAIGN_BANNER_BOTTOM. The pie chart needs both its widget setting and
    // the SHOW_HOME_PAGE_GRAPH action.
    val sections: List<HomepageSection?>
        get() {
            val sections: MutableList<HomepageSection?> = ArrayList<HomepageSection?>()
            if (!ready) {
                return sections.toList()
            }
            if (isNotLimited) {
                sections.add(HomepageSection.CAMPAIGN_BANNER_TOP)
                sections.add(HomepageSection.DIGICAL_ID)
                if (homepageLocalSettingsController.isVelmeTorWidgetEnabled() && isGraphEnabled) {
                    sections.add(HomepageSection.PIE_CHART)
                }
                // Adds the horizontal or vertical products section to match the orientation, and
                // neither for any other value.
                if (homepageLocalSettingsController.getProductsOrientation() == ProductsOrientation.HORIZONTAL) {
                    sections.add(HomepageSection.PRODUCTS_HORIZONTAL)
                }
                if (homepageLocalSettingsController.getProductsOrientation() == ProductsOrientation.VERTICAL) {
                    sections.add(HomepageSection.PRODUCTS_VERTICAL)
                }
                if (homepageLocalSettingsController.isCurrencyConverterWidgetEnabled()) {
                    sections.add(HomepageSection.CURRENCY_CONVERTER)
                }
                if (homepageLocalSettingsController.isGarvoDorWidgetEnabled()) {
                    sections.add(HomepageSection.PLANNED_PAYMENT)
                }
                sections.add(HomepageSection.CAMPAIGN_BANNER_BOTTOM)
            } else {
                sections.add(HomepageSection.LIMITED_HP)
            }
            return sections.toList()
        }

    val unreadCount: BigInteger?
        get() = inboxController.unreadCount

    val isFuturePaymentVisible: Boolean
        get() = actionsController.hasClientAction(ClientActionType.FUTURE_PAYMENT_DISPLAY)

    // Decides from productCount, not from the homepageProducts list.
    val hasProducts: Boolean
        get() = productsController.productCount > 0

    // The homepage is limited exactly when alnoRioPreferencesProvider reports valid.
    val isNotLimited: Boolean
        get() = !alnoRioPreferencesProvider.isValid()

    // Must run before the products, inbox, balance-settings, screen flow, empty-state and fast
    // payment sources can call back into this controller; no registration is removed here.
    fun registerListeners() {
        inboxController.addInboxChangeListener(this)
        productsController.addContextListener(this)
        balanceDisplaySettingsController.addListener(this)
        screenUpdatesListenerWrapper.setListener(valueListener)
        homepageEmptyStateController.addListener(this)
        homepageLocalSettingsController.setFastPaymentWidgetListener(this)
    }

    fun refreshTotalBalance() {
        totalBalance = sumProductBalances()
    }

    // Does nothing when no product is selected.
    fun refreshTransactionHistory() {
        selectedProduct?.let { product ->
            (transactionHistoryController.get() as TransactionHistoryPresenter).selectProduct(product)
        }
    }

    // Requests the empty state only while installationIdController is not ready, the same
    // condition that triggers the campaign subscriptions.
    fun requestEmptyState() {
        if (!installationIdController.isReady()) {
            homepageEmptyStateController.request()
        }
    }

    // The selection, including null, always goes to fast payment. The transaction history is
    // updated only for a non-null product while the screen is active.
    fun selectProduct(selectedProduct: ProductIdentifier?) {
        this.selectedProduct = selectedProduct
        (fastPaymentController.get() as TorteTixFlow).setSelectedProduct(this.selectedProduct)
        // Only show the product in the transaction history while the homepage is active
        if ((selectedProduct != null) && homepageScreenInvoker.isActive()) {
            (transactionHistoryController.get() as TransactionHistoryPresenter).showProduct(selectedProduct)
        }
    }

    // Does nothing without a selection; otherwise it follows openProduct's dispatch by product
    // type.
    fun openSelectedProduct() {
        selectedProduct?.let { openProduct(it) }
    }

    fun startVelmeTor() {
        jalleTroStartController.refresh()
    }

    fun startRenbeZo() {
        renbeZoStartController.start()
    }
}
