/*
 * Read-only wrapper over ProductsController: each method returns one controller value unchanged,
 * so callers get savingsProducts, isGooglePayAvailable and isSigningRequired under these method
 * names.
 */
package app.serviceprovider

import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ProductsGateway(
    private val productsController: ProductsController
) {
    fun getProducts(): List<*> {
        return productsController.savingsProducts
    }

    fun isProductsVisible(): Boolean {
        return productsController.isGooglePayAvailable()
    }

    fun isProductsEnabled(): Boolean {
        return productsController.isSigningRequired()
    }
}
