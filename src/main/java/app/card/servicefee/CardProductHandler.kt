/*
 * Declares a single step that takes a card product and a continuation callback.
 */
package app.card.servicefee

import products.overview.ProductWithStatus

interface CardProductHandler {
    fun perform(cardProduct: ProductWithStatus, onContinue: () -> Unit)
}
