/*
 * Keeps the homepage product selection as a toggle. Selecting the product that is already selected
 * clears it. Any other product becomes selected and is reported to HomepageController. onReset
 * drops the selection.
 */
package sk.garvevex.mobile.homepage.ui

import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class HomepageProductsPresenter : HomepagePresenterBase() {
    override var selectedProduct: ProductIdentifier? = null
        private set

    override fun onReset() {
        super.onReset()
        selectedProduct = null
    }

    fun selectProduct(product: ProductIdentifier) {
        if (product == selectedProduct) {
            selectedProduct = null
        } else {
            selectedProduct = product
            homepageController.selectProduct(product)
        }
        updateAllFields()
    }
}
