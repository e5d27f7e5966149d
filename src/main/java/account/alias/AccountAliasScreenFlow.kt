/*
 * Links the alias dialog request to the dialog controller: it gives the chosen account to the
 * presenter and returns the controller's dataSource as the Detachable.
 */
package account.alias

import javax.inject.Provider
import accountalias.AccountAliasChangeDialogInvoker
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.screenflow.platform.DialogController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class AccountAliasScreenFlow(
    private val presenterProvider: Provider<AccountAliasPresenter>
) : DialogController<AccountAliasScreenFactory>(), AccountAliasChangeDialogInvoker {

    /**
     * The product is set on the presenter from the provider before dataSource is returned to the
     * caller.
     */
    override fun getAliasDialog(product: BaseProduct): Detachable = dataSource.also {
        presenterProvider.get().setProduct(product)
    }

}
