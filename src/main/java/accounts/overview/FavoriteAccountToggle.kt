/*
 * Toggles an account's favorite flag. canSetFavoriteAccount checks the product's
 * SET_FAVORITE_ACCOUNT action, and toggleFavoriteAccount does not call that check itself. The
 * toggle shows the busy indicator, sends the set request through the processor, and on any result
 * reloads products, passing the indicator's hide as the reload callback.
 */
package accounts.overview

import app.products.favorites.FavoriteAccountSetRequest
import app.result.EmptyResult
import callback2.ResultListener
import products.overview.BaseProduct
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class FavoriteAccountToggle(
    private val favoriteAccountToggleProcessor: FavoriteAccountToggleProcessor,
    private val busyIndicatorController: BusyIndicatorController,
    private val productsController: ProductsController,
    private val actionsController: ActionPermissions,
) {

    fun canSetFavoriteAccount(account: BaseProduct): Boolean {
        return actionsController.productHasAction(account, ProductActionType.SET_FAVORITE_ACCOUNT)
    }

    fun toggleFavoriteAccount(account: BaseProduct) {
        // Shown before the request. The only hide in this class is the lambda handed to the reload
        // in onResult.
        busyIndicatorController.show()
        // On account products isClosed carries the current favorite state, so the request sends
        // its opposite: a favorite account is sent false, any other true.
        val favoriteAccountSetRequest = FavoriteAccountSetRequest(account.productId, !account.isClosed)
        favoriteAccountToggleProcessor.execute(
            favoriteAccountSetRequest,
            object : ResultListener<EmptyResult> {
                override fun onResult(result: EmptyResult) {
                    // EmptyResult carries no data, so every result leads to a reload. Hide is
                    // passed to the reload rather than called here.
                    productsController.reloadProductsOrDefault({ busyIndicatorController.hide() })
                }
            })
    }
}
