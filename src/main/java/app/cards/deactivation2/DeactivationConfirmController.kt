/*
 * Confirmation step before a card deactivation, given a continuation to run.
 */
package app.cards.deactivation2

import products.overview.ProductWithStatus

interface DeactivationConfirmController {
    fun confirm(cardProduct: ProductWithStatus, onContinue: () -> Unit)
}
