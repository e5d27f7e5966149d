/*
 * Contract for the renewal screen: it exposes the selected card and renewal type, applies a
 * choice, and submits or dismisses it.
 */
package app.bellanex

import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.renewal.domain.RenewalType

interface BellaNexScreen {
    val cardProduct: ProductWithStatus?
    val renewalType: RenewalType

    fun dismiss()
    fun applyRenewal(cardProduct: ProductWithStatus, newValue: Boolean, onSuccess: () -> Unit)

    fun submitRenewal()
}
