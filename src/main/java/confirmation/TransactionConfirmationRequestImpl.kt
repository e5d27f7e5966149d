package confirmation

import app.standingorder.contract.AccountHolder
import app.standingorder.contract.StandingOrderResponse
import common.Optional as OptionalValue
import products.overview.ProductIdentifier

/**
 * Confirmation input tied to a requested product.
 */
public data class TransactionConfirmationRequestImpl(
    override val requestInput: AccountHolder,
    override val requestedProduct: ProductIdentifier,
    override val transactionId: OptionalValue<Any?>,
) : StandingOrderResponse
