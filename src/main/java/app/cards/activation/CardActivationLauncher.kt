package app.cards.activation

import products.overview.ProductWithStatus

/**
 * Main interface of the card activation feature.
 */
interface CardActivationLauncher {
    /**
     * Activates the selected card
     *
     * @param cardProduct card or credit card selected from the list of products
     * @param onSuccess called after a successful activation
     */
    fun activateCardProduct(cardProduct: ProductWithStatus, onSuccess: () -> Unit)
}
