/*
 * Switches a card's contactless payments on or off and runs onSuccess after success.
 */
package app.screens

import products.overview.ProductWithStatus

interface ContactlessCardUpdater {
    fun updateContactlessCard(cardProduct: ProductWithStatus, newValue: Boolean, onSuccess: () -> Unit)
}
