package app.investments.products

import app.account.ProductId

/**
 * Asks for the detail of one saving mutual fund product.
 */
interface SavingMutualFundDetailRequest {
    val productId: ProductId
    val displayTitle: StringValueProvider
}
