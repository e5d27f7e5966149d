package app.investments.model

import app.account.ProductId
import app.investments.products.ProductIdentity
import app.investments.products.StringValueProvider

/**
 * Holds the product id plus the saving id, which is exposed as the display title: the product
 * identity the saving fund detail request is sent with.
 */
data class SavingMutualFundDetailRequestImpl(
    override val productId: ProductId,
    private val savingId: StringValueProvider
) : ProductIdentity {

    override val displayTitle: StringValueProvider = savingId
}
