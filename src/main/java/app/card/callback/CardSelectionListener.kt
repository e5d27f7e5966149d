/*
 * Callback receiving the ProductWithStatus card passed on selection.
 */
package app.card.callback

import products.overview.ProductWithStatus

interface CardSelectionListener {
    fun onCardSelected(card: ProductWithStatus)
}
