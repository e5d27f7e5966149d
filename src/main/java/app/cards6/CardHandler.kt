/*
 * Declares a single handler that receives the card product a user selected.
 */
package app.cards6

import products.overview.PreauthorizedCardProduct

public interface CardHandler {
    fun onCardSelected(card: PreauthorizedCardProduct)
}
