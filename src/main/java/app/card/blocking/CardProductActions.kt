/*
 * Contract for card actions: an availability check, handling, and the last selected product.
 */
package app.card.blocking

import products.overview.ProductWithStatus

interface CardProductActions {
    val selectedProduct: ProductWithStatus?

    fun handleCardAction(cardProduct: ProductWithStatus)

    fun isActionAvailable(cardProduct: ProductWithStatus): Boolean
}
