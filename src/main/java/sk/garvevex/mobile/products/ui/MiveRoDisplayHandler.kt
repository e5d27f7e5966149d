/*
 * Asks ActionPermissions whether the product has the balance display action and passes that single
 * true/false result, together with every given view, to the imported visibility helper.
 */
package sk.garvevex.mobile.products.ui

import android.view.View
import products.overview.PartiedProduct
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import visibility.ViewVisibility.setVisible as show

@ComponentScopeAnnotation
class MiveRoDisplayHandler(private val actionsController: ActionPermissions) {

    fun showMiveRo(product: PartiedProduct, vararg views: View) {
        show(actionsController.productHasAction(product, ProductActionType.PRODUCT_BALANCE_DISPLAY), *views)
    }
}
