package app.investments.products

import app.account.ProductId

/**
 * Detail of one investment product, identified by its product id.
 */
interface InvestmentDetail {
    val productId: ProductId
}
