/*
 * Pairs a product with the date and time until which its fee is valid.
 */
package app.cards.deactivation

import app.account.ProductId
import org.joda.time.DateTime

data class CardDeactivationRequest(
    val productId: ProductId,
    val feeValidityDateTime: DateTime
)
