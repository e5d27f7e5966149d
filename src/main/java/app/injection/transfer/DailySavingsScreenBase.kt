/*
 * Base screen controller that routes to the homepage and lists the products allowed to set a daily
 * savings balance. Its three lateinit collaborators must be assigned before goHome or the account
 * listing runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.injection.transfer

import accounts.overview.AccountsController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

abstract class DailySavingsScreenBase : BaseDataTransferController() {

    internal lateinit var accountsController: AccountsController

    internal lateinit var actionsController: ActionPermissions

    internal lateinit var useCaseRunnerController: UseCaseRouter2

    fun goHome() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * Returns the constant false, so isSavingAccountAllowed is false as well.
     */
    @Suppress("ConstantConditionIf")
    fun isBalanceEnabled() = false

    /** isBalanceEnabled under the name its presenters call. */
    fun isSavingAccountAllowed() = isBalanceEnabled()

    /**
     * Keeps only the products for which actionsController reports the daily savings balance-set
     * action; no products gives an empty list.
     */
    fun getDailySavingsAccounts() = accountsController
        .allProducts
        .filter { actionsController.productHasAction(it, ProductActionType.DAILY_SAVINGS_BALANCE_SET) }

    /** getDailySavingsAccounts under the name its presenters call. */
    fun getAccounts() = getDailySavingsAccounts()
}
