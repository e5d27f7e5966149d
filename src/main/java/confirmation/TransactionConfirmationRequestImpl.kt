/*
 * Implements StandingOrderResponse as a data class; accountHolder and schedule are getters
 * forwarding to requestInput and requestedProduct, so equality and copy use those constructor
 * properties.
 */
package confirmation

import app.standingorder.contract.AccountHolder
import app.standingorder.contract.StandingOrderResponse
import common.Optional as OptionalValue
import products.overview.ProductIdentifier

public data class TransactionConfirmationRequestImpl(
    val requestInput: AccountHolder,
    val requestedProduct: ProductIdentifier,
    override val transactionId: OptionalValue<Any?>,
) : StandingOrderResponse {
    override val accountHolder: AccountHolder get() = requestInput
    override val schedule: ProductIdentifier get() = requestedProduct
}
