/*
 * Wraps a single product id as a ProductIdentifier value.
 */
package app.product2

import app.account.ProductId
import products.overview.ProductIdentifier

data class PreviewProductImpl(
        override val productId: ProductId
) : ProductIdentifier
