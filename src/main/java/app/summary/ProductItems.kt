package app.summary

import app.account.ProductId

/**
 * Monthly summaries belonging to a single product.
 */
interface ProductItems {

    val items: List<ProductMonthlySummary>
    val productId: ProductId
}
