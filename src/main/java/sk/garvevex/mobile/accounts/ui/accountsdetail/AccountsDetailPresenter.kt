/*
 * The presenter behind the account detail screen. On every refresh it pushes the account list and
 * the selected account's state to AccountDetailPresenterView, and it routes user actions
 * (favorite, alias, share, information, daily savings) to the matching controllers. It registers
 * an analytics provider for AccountDetailScreen. reloadAccount only sets a pending flag; the next
 * refreshSubPresenters consumes that flag to refresh the tabs once. switchAccount changes the
 * selection in accountDetailController and logs the change.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import app.account.ProductId
import accountalias.AccountAliasChangeContract
import accounts.overview.AccountsListener as AccountDetailListener
import accounts.overview.AccountDetailPresenter
import accounts.overview.AccountDetailRouter
import accounts.overview.AccountsController
import accounts.overview.FavoriteAccountToggle
import android.content.res.Resources
import app.wiring4.ObdaVelActivationPresenter
import app.injection.transfer.ObdaVelBalanceLoader
import app.payment3.AnalyticsEvent
import javax.inject.Inject
import products.overview.AccountProduct
import products.overview.BaseProduct
import products.overview.ProductMarker
import app.rtd2.RtdActionProvider
import app.rtd2.RtdActionRegistry
import app.rtd2.RtdLogger
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsSharePopupMenuProperties.ContextMenuValues
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsSharePopupMenuProperties.ContextMenuValues.SHARE_ACCOUNT
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsSharePopupMenuProperties.ContextMenuValues.SHARE_QR_PAYMENT
import sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartPresenter
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsView
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.doNothing
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import toast.ToastPresenter
import app.usecase2.UseCaseImpl

/**
 * Provides logic for [AccountsDetailFragment].
 * Listens to [ProductsController] and [AccountDetailPresenter] in order to signal changes of accounts or selected account via [AccountDetailPresenterView].
 */
@ComponentScopeAnnotation
class AccountsDetailPresenter(
    rtdScreenLogger: RtdActionRegistry,
    productsController: ProductsController,
    private val accountsController: AccountsController,
    private val accountDetailController: AccountDetailPresenter,
    private val favoriteAccountController: FavoriteAccountToggle,
    private val accountDetailInformationController: AccountDetailRouter,
    private val accountAliasChangeController: AccountAliasChangeContract,
    val transactionHistoryPresenter: TransactionHistoryPresenter // scroll state is reset when the account is reloaded
) : BaseMvpPresenter<AccountDetailPresenterView>() {

    @Inject
    lateinit var tabPresenter: ChartPresenter

    @Inject
    lateinit var actionsController: ActionPermissions

    @Inject
    lateinit var screenNavigator: ToastPresenter

    @Inject
    lateinit var useCaseRunnerController: UseCaseRouter2

    @Inject
    lateinit var obdaVelBalanceController: ObdaVelBalanceLoader

    @Inject
    lateinit var obdaVelActivationController: ObdaVelActivationPresenter

    @Inject
    lateinit var rtdLogger: RtdLogger

    @Inject
    lateinit var resources: Resources

    /**
     * Set by reloadAccount and cleared by consumePendingRefresh, so each reload asks for at most
     * one tab refresh.
     */
    private var pendingRefresh = false

    /**
     * Both the products refresh finishing and a change of the selected account push fresh state to
     * the attachedView.
     */
    init {
        rtdScreenLogger.registerProvider(AccountDetailScreen::class.java, object : RtdActionProvider {

            // Returns null when no account is selected or it has no productId, so no page event is
            // produced then.
            override fun getAction(): AnalyticsEvent.AccDetL1Page? {
                return accountDetailController.selectedAccount?.productId?.let { AnalyticsEvent.AccDetL1Page(it) }
            }
        })

        productsController.addContextListener(object : ProductsView {

            override fun showLoading() {}

            // Only the end of loading triggers a refresh; showLoading does nothing.
            override fun hideLoading() {
                refreshSubPresenters()
            }
        })
        accountDetailController.addListener(object : AccountDetailListener {

            override fun onAccountsChanged() {
                refreshSubPresenters()
            }
        })
    }

    /**
     * Null when there are no daily-savings data or they name no account; refreshSubPresenters
     * treats null as "daily savings not yet set up".
     */
    private val currentProductIdObdaVel: ProductId? get() = obdaVelBalanceController.dailySavings?.account

    fun isFavorite(account: BaseProduct): Boolean = favoriteAccountController.canSetFavoriteAccount(account)

    // Pushes the account list and the state of the selected account to the view
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.showAccounts(accountDetailController.accounts)
        // With no selected account, only the list is pushed; the other view state is left as it
        // was, and the pending tab refresh stays pending.
        accountDetailController.selectedAccount?.apply {
            attachedView.showProduct(this)
            attachedView.setFavorite(isActive)
            // Only ProductMarker accounts can show the payment-order and partner-list buttons; for
            // any other product they are not updated here.
            if (this is ProductMarker) {
                attachedView.setAliasEditable(!isActive)
                attachedView.showCreatePaymentOrder(
                        actionsController.productHasAction(this, ProductActionType.CREATE_PAYMENT_ORDER)
                )
                attachedView.showPartnerList(
                        actionsController.productHasAction(this, ProductActionType.SHOW_PARTNER_LIST)
                )
            } else {
                attachedView.setAliasEditable(false)
            }

            // Example: if the client action is available and no daily-savings account exists,
            // activation is shown and the button is hidden. If the daily-savings account is this
            // account, activation is hidden and the button is shown. If it is another account,
            // both are hidden.
            if (this is AccountProduct) {
                val obdaVelButton =
                    actionsController.hasClientAction(ClientActionType.DAY_DEPOSIT_ACTIVATION_AVAILABLE)
                            && (currentProductIdObdaVel == null)
                attachedView.setObdaVelVisible(obdaVelButton)
                attachedView.setObdaVelButtonVisible(currentProductIdObdaVel == productId)
            } else {
                attachedView.setObdaVelVisible(false)
                attachedView.setObdaVelButtonVisible(false)
            }

            attachedView.showAccountHeader(this)

            // Placed after the header update, so the tabs are refreshed against the new header and
            // at most once per reload.
            if (consumePendingRefresh()) attachedView.refreshTabs()
        }
    }

    /**
     * Reads the flag and clears it in one step, so repeated refreshes after a single reload do not
     * refresh the tabs again.
     */
    private fun consumePendingRefresh(): Boolean {
        val needsRefresh = pendingRefresh
        pendingRefresh = false
        return needsRefresh
    }

    /**
     * Called from AccountDetailNavigation.refreshView. Nothing reaches the view here; the flag
     * takes effect on the next refreshSubPresenters, which runs after a products load or an
     * accounts change.
     */
    fun reloadAccount() {
        pendingRefresh = accountDetailController.isScrollToTransactions
        tabPresenter.reset()
        transactionHistoryPresenter.resetShouldScroll()
    }

    fun toggleFavorite(account: BaseProduct) {
        favoriteAccountController.toggleFavoriteAccount(account)
    }

    /**
     * The chart is reset before the selection changes, and the analytics event is logged with the
     * newly chosen product's ID.
     */
    fun switchAccount(product: BaseProduct) {
        tabPresenter.reset()
        accountDetailController.selectAccount(product)
        rtdLogger.logAction(AnalyticsEvent.AccDetL1Page(product.productId))
        reset()
    }

    fun isInformationAvailable(accountProduct: BaseProduct): Boolean =
        accountDetailInformationController.hasDetailAction(accountProduct)

    fun onInformationClicked(accountProduct: BaseProduct) {
        accountDetailInformationController.showDetail(accountProduct)
    }

    fun openAccountAlias() {
        accountDetailController.selectedAccount?.let { accountsController.requestPartnersAlternate(it) }
    }

    fun openAccountDetail() {
        accountDetailController.selectedAccount?.let { accountsController.requestPaymentSecondary(it) }
    }

    fun startObdaVel() {
        useCaseRunnerController.route(UseCaseImpl(UseCaseType.DAY_DEPOSIT_START))
    }

    fun activateObdaVel() {
        obdaVelActivationController.notifySourceAccountChosen(accountDetailController.selectedAccount)
    }


    fun cyvoTo(accountProduct: BaseProduct) {
        accountAliasChangeController.showAliasDialog(accountProduct)
    }

    fun refreshAlias() {
        accountDetailController.selectedAccount?.let {
            attachedView.showAccountAlias(it)
        }
    }

    /**
     * A null product gives empty properties, so applyProperties in AccountSharePopupMenu hides
     * both share items. Each item is added only if the product has the matching action.
     */
    fun buildSharePopupMenuProperties(
        accountProduct: BaseProduct?
    ): AccountsSharePopupMenuProperties {
        val accountSharePopupMenuProperties = AccountsSharePopupMenuProperties()

        accountProduct?.let {
            if (actionsController.productHasAction(it, ProductActionType.SHOW_PAYMENT_INSTRUCTION_SHARE)) {
                accountSharePopupMenuProperties.addValue(SHARE_QR_PAYMENT)
            }
            if (actionsController.productHasAction(it, ProductActionType.ACCOUNT_SHARE)) {
                accountSharePopupMenuProperties.addValue(SHARE_ACCOUNT)
            }
        }

        return accountSharePopupMenuProperties
    }

    /**
     * NONE, or any other value, falls to doNothing, so a click on an item the menu does not map is
     * ignored.
     */
    fun onShareOptionSelected(product: BaseProduct, property: ContextMenuValues) =
            when (property) {
                SHARE_QR_PAYMENT -> accountsController.requestShare(product)

                SHARE_ACCOUNT -> accountsController.requestTextShare(product)
                else -> doNothing()
            }

    override fun getNullViewClass(): Class<AccountDetailPresenterView> = AccountDetailPresenterView::class.java
}
