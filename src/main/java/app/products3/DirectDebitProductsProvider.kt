package app.products3

import products.overview.BaseProduct
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Scoped to the component, so selectedProduct is shared by everyone holding this instance.
 */
@ComponentScopeAnnotation
class DirectDebitProductsProvider(private val productsController: ProductsController) {
    var selectedProduct: BaseProduct? = null

    /**
     * Recomputed on every read from the controller's current account list; accounts without the
     * BELTERA action are excluded.
     */
    val directDebitProducts: List<BaseProduct>
        get() = productsController.accountList.filter { it.parties.actions.contains(ProductActionType.BELTERA) }
}
