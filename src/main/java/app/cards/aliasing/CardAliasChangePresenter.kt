/*
 * Shows one alias dialog at a time for a selected product and runs cyvoTo with a new alias. The
 * presenter keeps a single Detachable handle to the open dialog. Selecting a product or starting
 * cyvoTo detaches that dialog first, and when the cyvoTo listener reports onFinished, the product
 * list is reloaded.
 */
package app.cards.aliasing

import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.cyvoto.platform.CyvoToListener
import sk.garvevex.mobile.shared.cyvoto.platform.CyvoToPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

@ComponentScopeAnnotation
class CardAliasChangePresenter(
    private val cardAliasChangeDialogScreenInvoker: CardAliasDialogInvoker,
    private val cyvoToController: CyvoToPresenter,
    private val productsController: ProductsController
) : CardAliasController {
    /**
     * Starts as an empty Detachable so that closeDialog and onProductSelected can call detach
     * before any dialog has been created.
     */
    private var aliasDialog: Detachable = Detachables.empty()

    override fun closeDialog() {
        aliasDialog.detach()
    }

    override fun onProductSelected(product: ProductWithStatus) {
        // Detaches the previous dialog before replacing the handle.
        aliasDialog.detach()
        aliasDialog =
            cardAliasChangeDialogScreenInvoker.createAliasDialog(product)
    }

    override fun cyvoTo(product: ProductWithStatus, newAlias: String) {
        closeDialog()
        cyvoToController.startCyvoTo(
            product,
            newAlias,
            object : CyvoToListener {
                override fun onFinished() {
                    productsController.reloadProductsOrDefault()
                }
            })
    }
}
