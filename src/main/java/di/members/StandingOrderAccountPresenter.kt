/*
 * Keeps the accounts that have standing orders, tracks which one is selected, and drives the
 * account view. On construction it registers itself as a list listener of the standing order
 * process. resetSubPresenters loads the accounts from the process and selects the first one.
 * refreshSubPresenters then shows the list, the selected position and whether the create action is
 * visible. Selection can change from both sides: the process reports its account through
 * showStandingOrders, and a user choice in selectAccount is pushed back to the process.
 */
package di.members

import app.paymentui.StandingOrderListView as StandingOrderListListener
import app.paymentui.StandingOrderProcess
import paymentsummary.PaymentSummary
import products.overview.BaseProduct
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor.orFalse
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class StandingOrderAccountPresenter(
    private val standingOrderController: StandingOrderProcess,
    private val actionsController: ActionPermissions
) : BaseMvpPresenter<StandingOrderAccountView>(), StandingOrderListListener {

    private var accounts: List<BaseProduct> = emptyList()
    /**
     * Kept equal to accounts.isNotEmpty() by resetSubPresenters; refreshSubPresenters uses it to
     * choose its branch.
     */
    private var hasAccounts = false
    /**
     * Accounts are matched by productId, not by object identity.
     */
    private var selectedAccount: BaseProduct? = null

    init {
        standingOrderController.addListListener(this)
        reset()
    }

    override fun showStandingOrders(standingOrderList: List<PaymentSummary>) {
        // Redraws only if the process has a selected account whose productId differs from the
        // current one, so repeated list updates for the same account do not redraw the view.
        standingOrderController.selectedAccount?.let {
            if (it.productId != selectedAccount?.productId) {
                selectedAccount = it
                refreshSubPresenters()
            }
        }
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        accounts = standingOrderController.getAccountsWithStandingOrderList()
        hasAccounts = accounts.isNotEmpty()
        // Defaults to the first account; null when the list is empty.
        selectedAccount = if (hasAccounts) accounts[0] else null
    }

    override fun showEmptyState() {
        reset()
    }

    override fun getNullViewClass(): Class<StandingOrderAccountView> {
        return StandingOrderAccountView::class.java
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        if (hasAccounts) {
            attachedView.showAccounts(accounts)
            // indexOfFirst gives -1 when selectedAccount is null or no account has its productId.
            attachedView.selectPosition(accounts.indexOfFirst { selectedAccount?.productId == it.productId })
            // orFalse turns a null result, meaning no account is selected, into false, which hides
            // the actions.
            attachedView.setActionsVisible(
                orFalse(
                    selectedAccount?.let {
                        actionsController.productHasAction(it, ProductActionType.CREATE_STANDING_ORDER)
                    }
                )
            )
        } else {
            attachedView.setActionsVisible(true)
        }
    }

    fun createStandingOrder() {
        standingOrderController.finishProcess()
    }

    /**
     * Updates the view's action visibility directly instead of calling refreshSubPresenters, so
     * the account list and position are not redrawn.
     */
    fun selectAccount(account: BaseProduct) {
        selectedAccount = account
        standingOrderController.selectAccount(account)
        attachedView.setActionsVisible(actionsController.productHasAction(account, ProductActionType.CREATE_STANDING_ORDER))
    }
}
