/*
 * Guava predicate matching products whose productId equals the given one, or the productId of a
 * sample product passed to the secondary constructor.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import app.account.ProductId
import products.overview.ProductIdentifier
import com.google.common.base.Predicate

class ProductIdPredicate(private val productId: ProductId) : Predicate<ProductIdentifier> {
    constructor(product: ProductIdentifier) : this(product.productId)

    fun matches(product: ProductIdentifier): Boolean {
        return productId == product.productId
    }

    /**
     * A null product throws NullPointerException at the !! before any comparison.
     */
    override fun apply(product: ProductIdentifier?): Boolean {
        return matches(product!!)
    }
}
