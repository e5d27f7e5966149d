/*
 * Drives the card screens by keeping the selected card product in currentProduct, sending each
 * card action to the credit-card or debit-card handler by product type, and fanning results out to
 * several listener registries. Card lists are read live from ProductsController.
 * registerScreenListeners must run before screen-flow updates, data changes in the empty-state
 * controllers, or the showLoading and hideLoading callbacks from ProductsController can reach this
 * controller's listeners. Detail loads notify the back listeners. notifyFailure and hideLoading
 * both set currentProduct and then notify the product listeners, so listeners read the selection
 * after it has changed.
 */
package sk.garvevex.mobile.cards.shared.platform

import app.account.ProductId
import app.account.CardDetailUseCaseParameter as ProductShowRequest
import accounts.overview.AccountDetailPresenter
import accounts.overview.AccountsController
import app.payment3.AnalyticsEvent
import callbacks.Reloadable
import app.di.factory.CampaignListenerRegistry as MarketingCampaignController
import app.cards5.CardSummaryController
import com.google.common.base.Optional
import common.Optional as OptionalValue
import com.google.common.collect.Iterables
import com.google.common.collect.Lists
import listener.CompletionListener
import app.creditcard.detail2.CreditCardDetailProcessor
import product.ProductSelectionListener as TelriDorStartController
import app.product.ProductHandler
import app.card.callback.CardActionListener
import app.card.callback.CardSelectionListener
import app.debitcard.DebitCardProductActions
import product.ProductSelectionListener as SymeMexStartController
import app.product.select.ProductSelectionListener as TalveNiaStartController
import app.cards6.CardCallback
import app.cards6.CardHandler
import product.details.ProductDetails
import app.di.transfer2.CreditCardListPort
import app.di.transfer2.DebitCardListPort
import app.di.transfer2.MireRixListener
import app.events.FailureSink
import peltevia.PelteViaPresenter
import javax.inject.Inject
import app.cards4.CardActions
import notificationslist.NotificationsListPresenter
import creditcard.payment.CreditCardPaymentPresenter
import products.overview.BaseProduct
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct as DebitCard
import products.overview.PartiedProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import app.card.CardSelectionListener as DebitTorteZoDeliveryController
import app.rtd2.RtdLogger
import screenflow2.DataValue
import app.shopping.RalteLixScreenData as MireRixScreenData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.cards.detail.ui.CardsDetailScreen as CardDetailScreen
import sk.garvevex.mobile.cards.detail.ui.CardsDetailScreenController
import sk.garvevex.mobile.cards.information.shared.ui.CardsDetailInformationScreenFlow
import sk.garvevex.mobile.cards.shared.domain.CardListType
import sk.garvevex.mobile.cards.shared.ui.list.CardsListScreen
import sk.garvevex.mobile.cards.shared.ui.list.CardsListScreenTracker
import sk.garvevex.mobile.cards.statechange.shared.platform.CardStatusChangeController
import sk.garvevex.mobile.cards.statechange.shared.platform.StateChangeListener
import sk.garvevex.mobile.products.domain.CardStatusType
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsView
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.platform.ProductScreenFlowUpdate
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.ProductIdPredicate
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import timber.log.Timber

/**
 * As a ProductsView it receives showLoading and hideLoading from ProductsController once
 * registerScreenListeners adds it as a context listener. As a FailureSink, its notifyFailure takes
 * a card product to display.
 */
@ComponentScopeAnnotation
class CardsScreenController : HomepageUseCaseController(), ProductsView, FailureSink {

    /**
     * Set to detailScreenLifecycle by registerScreenListeners.
     */
    @Inject
    lateinit var screenUpdatesListenerWrapper: ScreenFlowListenerHolder

    /**
     * Set to productEventHandler by registerScreenListeners, so campaign subscription follows
     * screen changes.
     */
    @Inject
    lateinit var screenCampaignUpdatesListenerWrapper: ScreenFlowListenerHolder

    @Inject
    lateinit var productsController: ProductsController

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var creditCardInformationController: CreditCardDetailProcessor

    @Inject
    lateinit var debitCardInformationController: DebitCardProductActions

    @Inject
    lateinit var actionsController: ActionPermissions

    @Inject
    lateinit var transactionHistoryController: TransactionHistoryPresenter

    @Inject
    lateinit var cardChartController: CardSummaryController

    /**
     * The dagger.Lazy collaborators are created on their first get(), so each one exists only once
     * a flow that needs it has run.
     */
    @Inject
    lateinit var cardStateChangeController: dagger.Lazy<CardStatusChangeController>

    @Inject
    lateinit var accountsController: dagger.Lazy<AccountsController>

    @Inject
    lateinit var accountDetailController: dagger.Lazy<AccountDetailPresenter>

    @Inject
    lateinit var notificationListController: dagger.Lazy<NotificationsListPresenter>

    @Inject
    lateinit var creditCardPaymentController: dagger.Lazy<CreditCardPaymentPresenter>

    @Inject
    lateinit var pelteViaController: dagger.Lazy<PelteViaPresenter>

    @Inject
    lateinit var cardListInvoker: CardsListScreenTracker

    /**
     * Asked for a DataValue on every showCardsDialog call.
     */
    @Inject
    lateinit var cardsDialogScreenProvider: javax.inject.Provider<DataValue>

    @Inject
    lateinit var cardDetailScreenInvoker: CardsDetailScreenController

    @Inject
    lateinit var cardDetailInformationScreenInvoker: CardsDetailInformationScreenFlow

    @Inject
    lateinit var marketingCampaignController: dagger.Lazy<MarketingCampaignController>

    /**
     * Reset in showCardList and asked to load only while the credit list is empty. Its data
     * changes fan out to the card-change and product-list listeners.
     */
    @Inject
    lateinit var creditCardsEmptyStateController: CreditCardListPort

    /**
     * The debit counterpart. Its data changes fan out to the notification and product-list
     * listeners.
     */
    @Inject
    lateinit var debitCardsEmptyStateController: DebitCardListPort

    @Inject
    lateinit var creditCardNonPlasticReissueInitiateStartController: CardSelectionListener

    @Inject
    lateinit var creditCardPlasticReissueContactStartController: CardActionListener

    @Inject
    lateinit var debitCardNonPlasticReissueInitiateStartController: CardCallback

    @Inject
    lateinit var debitCardPlasticReissueInitiateStartController: CardHandler

    @Inject
    lateinit var debitTorteZoDeliveryStateController: DebitTorteZoDeliveryController

    @Inject
    lateinit var androidController: dagger.Lazy<ActivityController>

    @Inject
    lateinit var rtdLogger: dagger.Lazy<RtdLogger>

    @Inject
    lateinit var nexiController: CardActions

    @Inject
    lateinit var telriDorStartController: dagger.Lazy<TelriDorStartController>

    @Inject
    lateinit var symeMexStartController: dagger.Lazy<SymeMexStartController>

    @Inject
    lateinit var creditCardPinStartController: dagger.Lazy<ProductHandler>

    @Inject
    lateinit var talveNiaStartController: dagger.Lazy<TalveNiaStartController>

    /**
     * Receives onBack each time a card detail finishes loading, through
     * notifyListenersOnDetailLoaded.
     */
    private val refreshListeners = ListenerRegistry<CardsBackListener>()
    /**
     * Receives onRefresh after notifyFailure and after hideLoading.
     */
    private val productListeners = ListenerRegistry<CardsRefreshListener>()
    /**
     * The selected card. openProduct, notifyFailure and updateCurrentProduct replace it, and
     * hideLoading may clear it to null.
     */
    var currentProduct: ProductWithStatus? = null
        private set
    /**
     * Reloaded first in every showCardList call.
     */
    private val refreshDataListeners = ListenerRegistry<Reloadable>()
    private val cardListListeners = ListenerRegistry<CardListTypeListener>()
    /**
     * Fired on a data change in either the credit or the debit empty-state controller.
     */
    private val productListChangeListeners = ListenerRegistry<CompletionListener>()
    /**
     * Fired only by credit empty-state data changes.
     */
    private val cardChangeListeners = ListenerRegistry<CompletionListener>()
    /**
     * Fired only by debit empty-state data changes, despite the name.
     */
    private val notificationListeners = ListenerRegistry<CompletionListener>()

    /**
     * On updates for CardDetailScreen, re-applies the selected product through
     * showAnotherCardProduct. Nothing happens while no product is selected.
     */
    private val detailScreenLifecycle = ProductScreenFlowUpdate(CardDetailScreen::class.java) {
        currentProduct?.let { showAnotherCardProduct(it) }
    }

    /**
     * Subscribes to campaigns only when the value is a CardsListScreen. Any other screen value is
     * ignored.
     */
    private val productEventHandler = ValueListener<DataValue> {
        if (it is CardsListScreen) {
            showMarketingCampaign()
        }
    }

    /**
     * Passed as the completion callback to the card handlers, so back listeners run after the
     * detail has loaded.
     */
    private fun notifyListenersOnDetailLoaded() {
        refreshListeners.listeners.forEach {
            it.onBack()
        }
    }

    /**
     * Unlike a plain assignment to currentProduct, this also sends the product to the transaction
     * history.
     */
    private fun updateCurrentProduct(product: ProductWithStatus) {
        currentProduct = product

        transactionHistoryController.showProduct(product)
    }

    private fun updateCardListType(cardListType: CardListType) {
        // Falls back to the other list type when the requested one has no cards
        val listType = when (cardListType) {
            // For example, CREDIT with an empty credit list becomes DEBIT, even when the debit
            // list is also empty. No further check is made.
            CardListType.CREDIT -> if (creditCardList.isEmpty()) CardListType.DEBIT else CardListType.CREDIT
            CardListType.DEBIT -> if (debitCardList.isEmpty()) CardListType.CREDIT else CardListType.DEBIT
        }
        cardListListeners.listeners.forEach {
            it.onListTypeSelected(listType)
        }
    }

    /**
     * Resets both empty states, reloads data listeners, finishes the overview and requests debit
     * cards if none are loaded. Only then does it select a list type, and only when one is given.
     */
    fun showCardList(cardListTypeOptional: Optional<CardListType> = Optional.absent()) {
        creditCardsEmptyStateController.reset()
        debitCardsEmptyStateController.reset()
        refreshDataListeners.listeners.forEach {
            it.reload()
        }

        cardListInvoker.finishOverview()
        // Only debit cards are requested here. Credit cards load through
        // requestCreditCardsIfEmpty.
        requestDebitCardsIfEmpty()
        if (cardListTypeOptional.isPresent) {
            val cardListType = cardListTypeOptional.get()
            updateCardListType(cardListType)
        }
    }

    /**
     * Unlike openProduct, this leaves currentProduct untouched. Products that are neither credit
     * nor debit cards go to onNetworkError with no value.
     */
    fun handleProductAction(
            product: ProductWithStatus,
            actionType: ProductActionType = ProductActionType.SHOW_CARD_DETAIL,
    ) {
        when (product) {
            is CardProduct -> {
                creditCardInformationController.processCardAction(
                        product,
                        actionType,
                        this::notifyListenersOnDetailLoaded
                )
            }

            is DebitCard -> {
                debitCardInformationController.performAction(
                        product,
                        actionType,
                        this::notifyListenersOnDetailLoaded
                )
            }

            else -> onNetworkError(OptionalValue.absent())
        }
    }

    fun addCardChangeListener(listener: CompletionListener) {
        cardChangeListeners.add(listener)
    }

    fun isNexiEnabled(): Boolean {
        return nexiController.isSupported()
    }

    fun addNotificationListener(listener: CompletionListener) {
        notificationListeners.add(listener)
    }

    fun addRefreshListener(listener: Reloadable) {
        refreshDataListeners.add(listener)
    }

    /**
     * Ties this controller to product loading, screen-flow updates and both empty-state
     * controllers. Each call registers new anonymous data-change listeners.
     */
    fun registerScreenListeners() {
        productsController.addContextListener(this)

        screenUpdatesListenerWrapper.setListener(detailScreenLifecycle)
        screenCampaignUpdatesListenerWrapper.setListener(productEventHandler)

        creditCardsEmptyStateController.addListener(object : MireRixListener {
            override fun onDataChanged() {
                // Card-change listeners run before product-list listeners.
                cardChangeListeners.listeners.forEach {
                    it.onDone()
                }
                productListChangeListeners.listeners.forEach {
                    it.onDone()
                }
            }
        })

        debitCardsEmptyStateController.addListener(object : MireRixListener {
            override fun onDataChanged() {
                // Notification listeners run before product-list listeners.
                notificationListeners.listeners.forEach {
                    it.onDone()
                }
                productListChangeListeners.listeners.forEach {
                    it.onDone()
                }
            }
        })
    }

    fun showActivationFailedDialog() {
        // DialogDismissListener ignores both buttons, so confirming or cancelling has no further
        // effect.
        dialogController.showDialogWithButtonResources(resources.getString(R.string.cards__ui__cards_activation_validation_failed_text), R.string.global__ui__ok, null, DialogDismissListener())
    }

    fun createPaymentOrder(product: ProductWithStatus) {
        Timber.i("Creating payment order for: %s", product.toString())
        // The product must be a CardProduct. Any other type fails the cast.
        pelteViaController.get().confirmInstallmentCard(product as CardProduct)
    }

    fun showPaymentOrderMessage() {
        // Opens the current card detail's description as a URL. It does nothing when no detail is
        // loaded or the description is null.
        getCurrentCardInformation()?.description?.let { androidController.get().openUrl(it) }
    }

    fun openProduct(
            product: ProductWithStatus,
            actionType: ProductActionType = ProductActionType.SHOW_CARD_DETAIL,
            onSuccess: () -> Unit = {}
    ) {
        // Set before dispatch, so the selection changes even when the product falls to the error
        // branch.
        currentProduct = product

        // Runs the caller's onSuccess first, then notifies the back listeners.
        val loadedCallback = {
            onSuccess()
            notifyListenersOnDetailLoaded()
        }

        when (product) {
            is DebitCard -> {
                debitCardInformationController.performAction(product, actionType, loadedCallback)
            }

            is CardProduct -> {
                creditCardInformationController.processCardAction(product, actionType, loadedCallback)
            }

            else -> onNetworkError(OptionalValue.absent())
        }
    }

    /**
     * Returns the last detail loaded by the handler matching the selected card's type, or null
     * when nothing is selected.
     */
    fun getCurrentCardInformation(): ProductDetails? {
        return when (currentProduct) {
            is CardProduct -> creditCardInformationController.creditCardDetail
            is DebitCard -> debitCardInformationController.getLastResult()
            else -> null
        }
    }

    /**
     * Returns null when no product is selected. Otherwise it re-checks the state of that product.
     */
    fun refreshCurrentProduct(): Unit? = currentProduct?.let { handleCardStateChange(it) }

    /**
     * Acts only on debit cards; credit cards are ignored. A primary card that is
     * DEACTIVATED_CLIENT and allows SHOW_ACTIVATION starts a state change, while a primary card
     * that is DEACTIVATED_BANK shows the activation-failed dialog. A non-primary card starts a
     * state change whenever SHOW_DEACTIVATION is allowed.
     */
    fun handleCardStateChange(cardProduct: ProductWithStatus) {
        if (cardProduct is DebitCard) {
            if (cardProduct.isPrimary) {
                if (cardProduct.status.cardStatus == CardStatusType.DEACTIVATED_CLIENT && canPerformAction(cardProduct, ProductActionType.SHOW_ACTIVATION)) {
                    cardStateChangeController.get().changeCardState(cardProduct)
                } else if (cardProduct.status.cardStatus == CardStatusType.DEACTIVATED_BANK) {
                    showActivationFailedDialog()
                }
            } else if (canPerformAction(cardProduct, ProductActionType.SHOW_DEACTIVATION)) {
                cardStateChangeController.get().changeCardState(cardProduct)
            }
        }
    }

    /**
     * Sets the product directly, without updateCurrentProduct, and resets the history type to
     * NOT_SET instead. It logs CcPage for a CardProduct and DcPage for any other product, then
     * refreshes the product listeners.
     */
    override fun notifyFailure(value: ProductShowRequest) {
        Timber.i("Show card product: %s", value.product.parties.partyType.name)
        currentProduct = value.product
        transactionHistoryController.setHistoryType(TransactionHistoryType.NOT_SET)
        cardDetailScreenInvoker.detachable
        rtdLogger.get().logAction(
                when (value.product) {
                    is CardProduct -> AnalyticsEvent.CcPage(value.product.productId)
                    else -> AnalyticsEvent.DcPage(value.product.productId)
                }
        )
        productListeners.listeners.forEach {
            it.onRefresh()
        }
    }

    fun showMarketingCampaign() {
        marketingCampaignController.get().subscribeToCampaigns(CampaignPlaceType.CARDS)
    }

    /**
     * Keeps the cards that allow SHOW_CARD_DETAIL, in the order debit first, then credit. Returns
     * a new list.
     */
    fun getFilteredCards(): List<ProductWithStatus> {
        return Lists.newArrayList(
                Iterables.filter(
                        getAllCardProducts()
                ) { input -> actionsController.productHasAction(input, ProductActionType.SHOW_CARD_DETAIL) }
        )
    }

    fun requestCreditCardsIfEmpty() {
        if (creditCardList.isEmpty()) {
            creditCardsEmptyStateController.request()
        }
    }

    fun requestDebitCardsIfEmpty() {
        if (debitCardList.isEmpty()) {
            debitCardsEmptyStateController.request()
        }
    }

    /**
     * Debit cards come before credit cards. A fresh list is built on every call.
     */
    fun getAllCardProducts(): List<ProductWithStatus> {
        val list = ArrayList<ProductWithStatus>()

        list.addAll(productsController.debitCardList)
        list.addAll(productsController.creditCardList)

        return list
    }

    /**
     * Does not load details. It only updates the selection, the transaction history and the chart.
     */
    fun showAnotherCardProduct(product: ProductWithStatus) {
        Timber.i("Show another card product: %s", product.parties.partyType.name)
        updateCurrentProduct(product)

        cardChartController.updateCardProduct(product)
    }

    /**
     * A card becomes a DEBIT_CARD_DETAIL or CREDIT_CARD_DETAIL use case. Any other product builds
     * no use case, and nothing is routed.
     */
    fun openCardDetailUseCase(product: ProductWithStatus) {
        val value = ProductShowRequest(product)
        val useCase = when (product) {
            is DebitCard -> UseCaseType.DEBIT_CARD_DETAIL.toUseCase(value)
            is CardProduct -> UseCaseType.CREDIT_CARD_DETAIL.toUseCase(value)
            else -> null
        }

        useCase?.let { useCaseRunnerController.route(it) }
    }

    fun resetAndOpenProduct(product: ProductWithStatus) {
        openProduct(product, onSuccess = { cardDetailInformationScreenInvoker.detachable })
    }

    fun showCardsDialog() {
        screenFlowController.showScreenWithRestore(cardsDialogScreenProvider.get())
    }

    fun startDebitCardTransfer() {
        // The selected product must be a DebitCard; null or any other type fails the cast. The
        // card summary's productId is looked up as an account id.
        val selectedAccountId: ProductId = (currentProduct as DebitCard).summary.productId
        val account = accountsController.get().findAccountById(selectedAccountId)

        // Nothing opens when no account matches.
        if (account != null) {
            accountDetailController.get().openAccountDetail(account)
        }
    }

    /**
     * Read through to ProductsController on each access, so it always reflects the latest loaded
     * list.
     */
    val creditCardList: List<ProductWithStatus> get() = productsController.creditCardList

    fun showNotifications(product: ProductWithStatus) {
        Timber.i("Show notifications for: %s", product.toString())
        notificationListController.get().selectCard(product)
    }

    override fun showLoading() {
        AppUtils.execute()
    }

    /**
     * A credit card logs the credit event and starts telriDorStartController. A debit card logs
     * the debit event and starts symeMexStartController. Nothing happens with no selection or any
     * other type.
     */
    fun startPanFlow() {
        when (val loadedProduct: ProductIdentifier? = currentProduct) {
            is CardProduct -> {
                loadedProduct?.productId?.let {
                    rtdLogger.get().logAction(AnalyticsEvent.CcEcommerceIconCalc())
                    telriDorStartController.get().selectProduct(it)
                }
            }

            is DebitCard -> {
                loadedProduct?.productId?.let {
                    rtdLogger.get().logAction(AnalyticsEvent.DcEcommerceIconCalc())
                    symeMexStartController.get().selectProduct(it)
                }
            }
        }
    }

    /**
     * Same type dispatch as startPanFlow, but no analytics event is logged.
     */
    fun startPinFlow() {
        when (val loadedProduct: ProductIdentifier? = currentProduct) {
            is CardProduct -> {
                loadedProduct?.productId?.let {
                    creditCardPinStartController.get().accept(it)
                }
            }

            is DebitCard -> {
                loadedProduct?.productId?.let {
                    talveNiaStartController.get().onProductSelected(it)
                }
            }
        }
    }

    override fun hideLoading() {
        // Re-resolves the current product by id from the freshly loaded lists, so listeners see
        // updated status. The selection is cleared when the id is no longer among the cards.
        currentProduct?.let {
            currentProduct = Iterables.find(
                    getAllCardProducts(), ProductIdPredicate(it.productId), null
            )
        }
        // Listeners are notified even when the selection was null or has just been cleared.
        productListeners.listeners.forEach {
            it.onRefresh()
        }
    }

    /**
     * Does nothing unless the selected product is a DebitCard.
     */
    fun startDebitReissueDelivery() {
        (currentProduct as? DebitCard)?.let {
            debitTorteZoDeliveryStateController.selectCard(it)
        }
    }

    /**
     * Logs the type-specific analytics event before starting the flow. Products of any other type,
     * and no selection, are ignored.
     */
    fun startNonPlasticReissue() {
        val product = currentProduct
        if (product != null) {
            when (product) {
                is CardProduct -> {
                    rtdLogger.get().logAction(AnalyticsEvent.CcNoPlasticCardApplyCalc())
                    creditCardNonPlasticReissueInitiateStartController.onCardSelected(product)
                }

                is DebitCard -> {
                    rtdLogger.get().logAction(AnalyticsEvent.DcNoPlasticCardApplyCalc())
                    debitCardNonPlasticReissueInitiateStartController.onCardReady(product)
                }
            }
        }
    }

    /**
     * Same dispatch as startNonPlasticReissue, but it starts the plastic reissue controllers.
     */
    fun startPlasticReissue() {
        val product = currentProduct
        if (product != null) {
            when (product) {
                is CardProduct -> {
                    rtdLogger.get().logAction(AnalyticsEvent.CcPlasticCardApplyCalc())
                    creditCardPlasticReissueContactStartController.onCardAction(product)
                }

                is DebitCard -> {
                    rtdLogger.get().logAction(AnalyticsEvent.DcPlasticCardApplyCalc())
                    debitCardPlasticReissueInitiateStartController.onCardSelected(product)
                }
            }
        }
    }

    fun showTransfer(product: ProductWithStatus) {
        Timber.i("Show transfer for: %s", product.toString())
        // The product must be a CardProduct. It is passed on as a present Optional.
        creditCardPaymentController.get().preselectCard(Optional.of(product as CardProduct))
    }

    val debitCardList: List<ProductWithStatus> get() = productsController.debitCardList

    fun getMatchingDebitCards(): List<ProductWithStatus> {
        // Returns an empty list when no account is selected. Each debit card's summary productId
        // is compared with the selected account's id, and every entry in the debit list is cast to
        // DebitCard.
        val selectedAccountId: ProductId = accountDetailController.get().selectedAccount?.productId ?: return listOf()

        return debitCardList.filter {
            (it as DebitCard).summary.productId == selectedAccountId
        }
    }

    /**
     * Read live from the controller on each access.
     */
    val creditCardsEmptyStateState: MireRixScreenData get() = creditCardsEmptyStateController.viewState

    val debitCardsEmptyStateState: MireRixScreenData get() = debitCardsEmptyStateController.viewState

    /**
     * Searches the account list, not the card lists, by productId. The result is absent when no
     * entry matches.
     */
    fun findProductInfo(productId: ProductId): Optional<BaseProduct?> = Iterables.tryFind(
            productsController.accountList
    ) { input -> input?.productId == productId }

    /**
     * Calling this creates the lazily injected state change controller if it does not exist yet.
     */
    fun addStateChangeListener(listener: StateChangeListener) {
        cardStateChangeController.get().addListener(listener)
    }

    fun addCardListener(listener: CardListTypeListener) {
        cardListListeners.add(listener)
    }

    fun addProductListener(listener: CardsRefreshListener) {
        productListeners.add(listener)
    }

    fun addDetailListener(listener: CardsBackListener) {
        refreshListeners.add(listener)
    }

    fun addProductListChangeListener(listener: CompletionListener) {
        productListChangeListeners.add(listener)
    }

    /**
     * Delegates to ActionPermissions. getFilteredCards and handleCardStateChange also rely on this
     * check.
     */
    fun canPerformAction(product: PartiedProduct, actionType: ProductActionType): Boolean {
        return actionsController.productHasAction(product, actionType)
    }
}
