/*
 * Callback receiving the ProductWithStatus card an action targets.
 */
package app.card.callback

import products.overview.ProductWithStatus

interface CardActionListener {
    fun onCardAction(card: ProductWithStatus)
}
