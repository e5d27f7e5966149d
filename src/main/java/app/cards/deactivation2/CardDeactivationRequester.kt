/*
 * Entry point for deactivating a card, with a callback that runs on success.
 */
package app.cards.deactivation2

import products.overview.ProductWithStatus

interface CardDeactivationRequester {
    fun deactivate(cardProduct: ProductWithStatus, onSuccess: () -> Unit)
}
