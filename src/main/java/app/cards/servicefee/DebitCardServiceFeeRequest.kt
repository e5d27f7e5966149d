/*
 * Bundles a product, an untyped list of servicing actions and a non-null fee validity time.
 */
package app.cards.servicefee

import app.account.ProductId
import org.joda.time.DateTime

data class DebitCardServiceFeeRequest(
        val productId: ProductId,
        val cardServicingAction: List<*>,
        val feeValidityDateTime: DateTime
)
