/*
 * Drives an account alias change. showAliasDialog stores the Detachable returned by the dialog
 * invoker as the pending request. cyvoTo detaches that request, then starts the change through the
 * CyvoToPresenter. When the listener reports onFinished, the products are reloaded with a callback
 * that may show a success info dialog. Dismissing that dialog is handled by
 * AliasChangeSuccessDialogListener.
 */
package accountalias

import android.content.res.Resources
import app.dialog.DialogController
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.cyvoto.platform.CyvoToListener
import sk.garvevex.mobile.shared.cyvoto.platform.CyvoToPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

@ComponentScopeAnnotation
class AccountAliasChangePresenter(
    private val accountAliasChangeDialogScreenInvoker: AccountAliasChangeDialogInvoker,
    private val cyvoToController: CyvoToPresenter,
    private val productsController: ProductsController,
    private val dialogController: DialogController,
    private val resources: Resources
) : AccountAliasChangeContract {
    /**
     * Starts as an empty Detachable, so cancelPendingRequest can be called before any dialog has
     * been shown.
     */
    private var pendingRequest : Detachable = Detachables.empty()

    override fun cancelPendingRequest() {
        pendingRequest.detach()
    }

    override fun showAliasDialog(product: BaseProduct) {
        pendingRequest = accountAliasChangeDialogScreenInvoker.getAliasDialog(product)
    }

    override fun cyvoTo(product: BaseProduct, newAlias: String) {
        cancelPendingRequest()
        cyvoToController.startCyvoTo(product, newAlias, object : CyvoToListener {
            override fun onFinished() {
                // The lambda passed here is the only place the success dialog is shown. The reload
                // itself happens whatever the alias value is.
                productsController.reloadProductsOrDefault({
                    showSuccessInfoDialog(newAlias)
                })
            }

            private fun showSuccessInfoDialog(newAlias: String) {
                // A blank alias, for example "   ", skips the success dialog, but the products
                // were still reloaded.
                if (!newAlias.isBlank()) {
                    dialogController.showPositiveDialogWithListener(
                        resources.getString(R.string.global__ui__info),
                        resources.getString(R.string.accounts__ui__change_name_success_result_info),
                        resources.getString(R.string.global__ui__ok),
                        AliasChangeSuccessDialogListener())
                }
            }
        })
    }
}
