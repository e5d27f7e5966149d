/*
 * Declares a single callback through which a ready card product is delivered.
 */
package app.cards6

import products.overview.PreauthorizedCardProduct

public interface CardCallback {
    fun onCardReady(card: PreauthorizedCardProduct)
}
