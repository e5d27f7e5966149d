/*
 * Chooses which AccountProcessor loads an account's detail, based on the product's action
 * permissions. It shows a busy indicator while loading; on success it stores the loaded account
 * and navigates to the detail screen. Both processors share one interface, and the current-account
 * one is tried first.
 */
package accounts.overview

import app.products.favorites.ProductAccessors
import products.overview.BaseProduct
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class AccountDetailRouter(
    private val currentProcessor: AccountProcessor,
    private val termProcessor: AccountProcessor,
    private val actions: ActionPermissions,
    private val busyIndicator: BusyIndicatorController,
    private val detailScreenInvoker: AccountDetailScreenInvoker,
    private val errorHandler: SimpleTransferPresenter
) {

    /**
     * Set only when a load succeeds; holds the last loaded account.
     */
    var selectedAccount: ProductAccessors? = null
        private set

    /**
     * Configures the processor with the product's hierarchy filter before executing the request
     * for its productId; the indicator is hidden and navigation happens only inside
     * onAccountLoaded.
     */
    private fun openAccountDetail(processor: AccountProcessor, accountProduct: BaseProduct) {
        busyIndicator.show()
        processor.processAccountType(accountProduct.parties.hierarchyFilter)
        processor.execute(accountProduct.productId, object : ForwardingDataTransferListener(errorHandler), AccountLoadListener {
            override fun onAccountLoaded(account: ProductAccessors) {
                selectedAccount = account
                busyIndicator.hide()
                detailScreenInvoker.navigateToScreen()
            }
        })
    }

    fun hasDetailAction(accountProduct: BaseProduct): Boolean =
        actions.productHasAction(accountProduct, ProductActionType.SHOW_CURRENT_ACCOUNT_DETAIL)
                || actions.productHasAction(accountProduct, ProductActionType.SHOW_TERM_DEPOSIT_DETAIL)

    /**
     * A product allowing both actions goes to currentProcessor; one allowing neither action
     * triggers no call at all.
     */
    fun showDetail(accountProduct: BaseProduct) =
        when {
            actions.productHasAction(accountProduct, ProductActionType.SHOW_CURRENT_ACCOUNT_DETAIL) ->
                openAccountDetail(currentProcessor, accountProduct)
            actions.productHasAction(accountProduct, ProductActionType.SHOW_TERM_DEPOSIT_DETAIL) ->
                openAccountDetail(termProcessor, accountProduct)
            else -> Unit
        }
}
