/*
 * Horizontal-list delegate that overrides only the selected product, returning the controller's
 * selection while the controller's products contain it.
 */
package sk.garvevex.mobile.homepage.ui

import javax.inject.Inject
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class HomepageProductsHorizontalPresenterDelegate @Inject constructor() :
    HomepagePresenterBase() {

  // A selection that is no longer among the products is dropped.
  override val selectedProduct: ProductIdentifier? get() {
    val currentIds = homepageController.getProducts()
    val selected = homepageController.selectedProduct
    // With products A and B, a selection of C gives null, while a selection of A gives A.
    return if (selected == null || currentIds.contains(selected)) selected else null
  }
}
