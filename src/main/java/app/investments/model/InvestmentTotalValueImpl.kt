/*
 * FundTypeSummary value pairing a display string with its currency and a percentage.
 */
package app.investments.model

import app.money.Currency
import app.investments.products.FundTypeSummary
import java.math.BigDecimal

data class InvestmentTotalValueImpl(
    private val totalValue: String,
    override val currency: Currency,
    override val percentage: BigDecimal
): FundTypeSummary {
    /**
     * Exposes the preformatted totalValue string unchanged.
     */
    override val amountToDisplay: String
        get() = totalValue
}
