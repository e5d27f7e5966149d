/*
 * Holds a related product's id, code and name as a ProductSummary.
 */
package app.product2

import app.account.ProductId
import products.overview.ProductSummary

data class RelatedProductImpl(
        override val productId: ProductId,
        override val code: String,
        override val name: String
) : ProductSummary
