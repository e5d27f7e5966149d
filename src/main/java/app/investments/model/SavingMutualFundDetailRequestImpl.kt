package app.investments.model

import app.account.ProductId
import app.investments.products.SavingMutualFundDetailRequest
import app.investments.products.StringValueProvider

/**
 * Holds the product id plus the saving id, which is exposed as the display title.
 */
data class SavingMutualFundDetailRequestImpl(
    override val productId: ProductId,
    private val savingId: StringValueProvider
) : SavingMutualFundDetailRequest {

    override val displayTitle: StringValueProvider = savingId
}
