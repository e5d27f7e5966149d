/*
 * Derives filtered account lists from ProductsController and drives the accounts empty state. It
 * hands single accounts to payment, partners, standing order, sharing and notification components.
 * subscribe registers the header listener and this controller with the empty-state port. Header
 * events for AccountListHeaderScreen trigger a marketing campaign subscription, and onDataChanged
 * fans out to the registered CompletionListeners.
 */
package accounts.overview

import app.account.ProductId
import app.di.factory.CampaignListenerRegistry
import app.di.transfer2.AccountListPort
import app.di.transfer2.MireRixListener
import listener.CompletionListener
import app.paymentlink.PaymentLinkView
import app.paymentui.StandingOrderProcess
import app.shopping.RalteLixScreenData as MireRixScreenData
import app.money.Iban
import logging.Logger
import products.overview.BaseProduct
import screenflow2.DataValue
import sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderScreen
import sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderScreenFlow
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer
import sk.garvevex.mobile.products.domain.ProductPartyType
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.itemPredicate
import sk.garvevex.mobile.shared.utils.infrastructure.productIdPredicate
import notificationslist.NotificationsListPresenter

@ComponentScopeAnnotation
class AccountsController(
    private val accountListScreenInvoker: AccountListHeaderScreenFlow,
    private val productsController: ProductsController,
    private val screenFlowController: ScreenFlowController,
    private val actionsController: ActionPermissions,
    private val loginController: LoginPresenter2,
    private val evlaRenController: PhoneNumberDialer,
    private val notificationListController: NotificationsListPresenter,
    private val mivoTroController: PaymentLinkView,
    private val marketingCampaignController: CampaignListenerRegistry,
    private val accountsEmptyStateController: AccountListPort,
    private val screenUpdatesListenerWrapper: ScreenFlowListenerHolder,
    private val paymentController: dagger.Lazy<PaymentController>,
    private val partnersController: dagger.Lazy<PartnersController>,
    private val standingOrderController: dagger.Lazy<StandingOrderProcess>,
    private val dialogScreenProvider: javax.inject.Provider<DataValue>
) : BaseDataTransferController(), MireRixListener {

    private val listeners = ListenerRegistry<CompletionListener>()

    /**
     * Only AccountListHeaderScreen values act; any other DataValue is ignored by onHeaderEvent.
     */
    private var headerEventListener: ValueListener<DataValue> = ValueListener { onHeaderEvent(it) }

    /**
     * Tells every registered CompletionListener it is done, iterating the registry's copy.
     */
    override fun onDataChanged() {
        listeners.copyListeners().forEach { it.onDone() }
    }

    /**
     * Recomputed on each read from the products controller, keeping only products with the
     * SHOW_IN_ACCOUNT_LIST action; both party-type lists below build on it.
     */
    val accountsInList: List<BaseProduct>
        get() = allProducts
            .filter { actionsController.productHasAction(it, ProductActionType.SHOW_IN_ACCOUNT_LIST) }

    /**
     * Unfiltered, including accounts hidden from the list; both find methods search this.
     */
    val allProducts: List<BaseProduct>
        get() = productsController.accountList

    val individualAccounts: List<BaseProduct>
        get() = accountsInList
            .filter { it.parties.partyType == ProductPartyType.INDIVIDUAL }

    /**
     * Accounts whose party type is neither INDIVIDUAL nor LEGAL fall into neither list.
     */
    val legalEntityAccounts: List<BaseProduct>
        get() = accountsInList
            .filter { it.parties.partyType == ProductPartyType.LEGAL }

    fun subscribe() {
        screenUpdatesListenerWrapper.setListener(headerEventListener)
        accountsEmptyStateController.addListener(this)
    }

    /**
     * Read live from the port on each access.
     */
    val emptyState: MireRixScreenData
        get() = accountsEmptyStateController.viewState

    private fun onHeaderEvent(value: DataValue) {
        if (value is AccountListHeaderScreen) {
            showMarketingCampaign()
        }
    }

    fun showMarketingCampaign() {
        marketingCampaignController.subscribeToCampaigns(CampaignPlaceType.ACCOUNTS)
    }

    /**
     * Shares only the product's rate, converted to text.
     */
    fun requestTextShare(product: BaseProduct) {
        Logger.log("Requesting text share for $product")
        evlaRenController.shareText(
            product.rate.toString()
        )
    }

    fun showDefaultScreen() {
        screenFlowController.showScreenWithRestore(dialogScreenProvider.get())
    }

    /**
     * Finishes the overview flow first, then checks whether the empty state must be requested.
     */
    fun reload() {
        accountListScreenInvoker.finishOverview()
        requestEmptyStateIfNeeded()
    }

    fun requestPaymentPrimary(product: BaseProduct) {
        Logger.log("Requesting payment for $product")
        val paymentRouter = paymentController.get()
        paymentRouter.createPaymentWithAccount(product)
    }

    /**
     * Differs from requestPaymentPrimary only in calling createPaymentFromAccount instead of
     * createPaymentWithAccount.
     */
    fun requestPaymentSecondary(product: BaseProduct) {
        Logger.log("Requesting payment for $product")
        val paymentRouter = paymentController.get()
        paymentRouter.createPaymentFromAccount(product)
    }

    fun requestNotifications(product: BaseProduct) {
        Logger.log("Requesting notifications for $product")
        notificationListController.selectAccount(product)
    }

    /**
     * The product is used only for logging, since the partners call takes no argument;
     * requestPartnersAlternate does the same but refreshes partners for payment.
     */
    fun requestPartners(product: BaseProduct) {
        Logger.log("Requesting partners for $product")
        val partnersRouter = partnersController.get()
        partnersRouter.loadPartners()
    }

    fun requestPartnersAlternate(product: BaseProduct) {
        Logger.log("Requesting partners for $product")
        val partnersRouter = partnersController.get()
        partnersRouter.refreshPartnersForPayment()
    }

    fun requestShare(product: BaseProduct) {
        Logger.log("Requesting share for $product")
        mivoTroController.setSelectedAccount(product)
    }

    fun requestStandingOrders(product: BaseProduct) {
        Logger.log("Requesting standing orders for $product")
        val standingOrderRouter = standingOrderController.get()
        standingOrderRouter.selectAccount(product)
    }

    /**
     * Requests only when both party lists are empty, so hidden accounts and accounts of other
     * party types do not prevent the request. Example: a single legal account without
     * SHOW_IN_ACCOUNT_LIST still leads to request().
     */
    private fun requestEmptyStateIfNeeded() {
        if (individualAccounts.isEmpty() && legalEntityAccounts.isEmpty()) {
            accountsEmptyStateController.request()
        }
    }

    /**
     * Searches allProducts, so it may return an account hidden from the list; returns the first
     * match, or null when nothing matches.
     */
    fun findAccountByNumber(accountNumber: Iban): BaseProduct? =
        allProducts.find(accountNumber.itemPredicate())

    fun findAccountById(productId: ProductId): BaseProduct? =
        allProducts.find(productId.productIdPredicate())

    fun addListener(listener: CompletionListener) {
        listeners.add(listener)
    }
}
