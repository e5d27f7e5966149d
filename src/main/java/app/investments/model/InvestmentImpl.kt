/*
 * Immutable ProductDetails value for one investment. AmountToDisplay is just String under another
 * name. ownerName is kept only for equality and copy, and no member exposes it.
 */
package app.investments.model

import common.Optional
import kotlin.String
import kotlin.String as AmountToDisplay
import app.account.ProductId
import app.investments.products.ProductDetails
import app.money.Currency

data class InvestmentImpl(
    override val productId: ProductId,
    private val productName: String,
    private val ownerName: Optional<String>,
    private val totalInvestmentValue: Optional<AmountToDisplay>,
    override val currency: Currency
): ProductDetails {
    /**
     * Passes the optional total through unchanged, so an empty Optional stays empty.
     */
    override val investmentAmount: Optional<AmountToDisplay>
        get() = totalInvestmentValue

    /**
     * Returns the product name, not a separate reference field.
     */
    override val referenceNumber: String
        get() = productName
}
