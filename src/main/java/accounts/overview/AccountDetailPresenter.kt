/*
 * Holds the account detail screen's state: the account list, the selected account and whether to
 * scroll to transactions. deliver fills this state from an AccountDetailUseCaseParameter and then
 * asks the view to refresh. selectAccount pushes the chosen account to the transaction history and
 * summary presenters. When products finish loading, the selected account is swapped for its
 * refreshed entry and the list is re-sorted to keep its displayed order. The autoSelectPending
 * flag lets a filter passed to deliver suppress one showProduct call.
 */
package accounts.overview

import accounts.SelectedProductSource
import app.account.AccountDetailUseCaseParameter
import app.events.EventSink
import app.transactionhistory4.TransactionHistoryFilter
import logging.Logger
import products.overview.BaseProduct
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountDetailScreen
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.platform.ProductScreenFlowUpdate
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@ComponentScopeAnnotation
class AccountDetailPresenter(
    private val accountsController: AccountsController,
    productsController: ProductsController,
    private val transactionHistoryController: TransactionHistoryPresenter,
    private val summaryController: AccountSummaryPresenter,
    private val useCaseRunner: UseCaseRouter2,
    private val detailScreenInvoker: AccountDetailView,
    screenUpdatesListenerWrapper: ScreenFlowListenerHolder
) : EventSink, SelectedProductSource {

    /**
     * Replaced after each product reload by the entry with the same productId from accountsInList,
     * or null if no such entry remains.
     */
    override var selectedAccount: BaseProduct? = null
        private set

    private val listeners = ListenerRegistry<AccountsListener>()
    var accounts = emptyList<BaseProduct>()
        private set
    var isScrollToTransactions = false
        private set

    /**
     * True except between a deliver that carried a filter and the next selectAccount, which then
     * skips showProduct once.
     */
    private var autoSelectPending = true

    /**
     * Registered with the holder in init; its callback re-selects the current account through
     * selectAccount.
     */
    private val screenUpdatesListener =
        ProductScreenFlowUpdate(AccountDetailScreen::class.java) { restoreSelection() }

    init {
        productsController.addContextListener(object : ProductsView {
            override fun showLoading() {}

            override fun hideLoading() {
                // Match by productId so the selection points at the entry from the refreshed list;
                // it becomes null when no entry matches.
                selectedAccount = selectedAccount?.let { current ->
                    accountsController.accountsInList.firstOrNull { it.productId == current.productId }
                }
                selectedAccount?.let { current ->
                    if (detailScreenInvoker.isShowingTransactionHistory()) {
                        transactionHistoryController.showProduct(current)
                    }
                }
                // Keep the refreshed accounts in the order they are currently displayed
                val productOrders = accounts
                    .withIndex()
                    .associate { (index, product) -> product.productId to index }

                // Accounts absent from the old order get a null key, which compareBy sorts first,
                // and the sort is stable. Example: old [B, A] and refreshed [A, C, B] give [C, B,
                // A].
                setAccounts(accountsController.accountsInList
                    .sortedWith(compareBy { productOrders[it.productId] }))
            }
        })
        screenUpdatesListenerWrapper.setListener(screenUpdatesListener)
    }

    fun addListener(listener: AccountsListener) {
        listeners.add(listener)
    }

    private fun restoreSelection() {
        selectedAccount?.let { selectAccount(it) }
    }

    /**
     * The field is assigned before listeners run, so onAccountsChanged handlers read the new list.
     */
    private fun setAccounts(value: List<BaseProduct>) {
        accounts = value
        for (listener in listeners.getListeners()) {
            listener.onAccountsChanged()
        }
    }

    fun selectAccount(accountProduct: BaseProduct) {
        Logger.log("Show account detail")
        selectedAccount = accountProduct
        if (autoSelectPending) {
            transactionHistoryController.showProduct(accountProduct)
        }
        summaryController.setProduct(accountProduct)
        autoSelectPending = true
    }

    fun openAccountDetail(
        accountProduct: BaseProduct,
        shouldScrollToTransactionHistory: Boolean = false,
        filter: TransactionHistoryFilter? = null
    ) {
        // Changes no local state; the arguments travel in an AccountDetailUseCaseParameter, the
        // type deliver consumes.
        useCaseRunner.route(
            UseCaseType.ACCOUNT_DETAIL.toUseCase(
                AccountDetailUseCaseParameter(
                    accountProduct,
                    shouldScrollToTransactionHistory,
                    filter
                )
            )
        )
    }

    /**
     * State is reset and filled first and refreshView runs last, so the view reads the complete
     * new state; the list here keeps accountsInList order.
     */
    override fun deliver(param: AccountDetailUseCaseParameter) {
        autoSelectPending = true
        setAccounts(accountsController.accountsInList)
        selectedAccount = param.accountProduct
        isScrollToTransactions = param.shouldScrollToTransactionHistory
        transactionHistoryController.setHistoryType(TransactionHistoryType.NOT_SET)
        param.filter?.let {
            // Cleared so the next selectAccount call does not call showProduct after applyFilter.
            autoSelectPending = false
            transactionHistoryController.applyFilter(it)
        }
        detailScreenInvoker.refreshView()
    }
}
