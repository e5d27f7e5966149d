/*
 * Carries a product and an untyped servicing-action list, with no validity time.
 */
package app.cards.servicefee

import app.account.ProductId

data class DebitCardServiceFeeSimpleRequest(
    val productId: ProductId,
    val cardServicingAction: List<*>
)
