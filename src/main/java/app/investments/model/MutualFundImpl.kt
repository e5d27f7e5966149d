/*
 * Adds mutual fund data to an existing ProductDetails. It delegates investmentAmount,
 * referenceNumber, currency and productId to that wrapped object and answers the fund-specific
 * properties from its own strings. performance is stored but no property returns it. It still
 * takes part in data-class equality.
 */
package app.investments.model

import common.Optional
import kotlin.String
import kotlin.String as AmountToDisplay
import app.account.ProductId
import app.investments.products.InvestmentDetails
import app.investments.products.ProductDetails
import app.money.Currency
import sk.garvevex.mobile.investments.domain.PerformanceType

data class MutualFundImpl(
    private val investment: ProductDetails,
    private val totalShares: String,
    private val valueOfShare: String,
    private val fundType: String,
    override val performanceType: PerformanceType,
    private val performance: String?
): InvestmentDetails, ProductDetails {
    override val investmentAmount: Optional<AmountToDisplay>
        get() = investment.investmentAmount

    /**
     * Fund properties return differently named fields. isin gives fundType, fundName gives
     * valueOfShare, and fundCategory gives totalShares.
     */
    override val isin: String
        get() = fundType

    override val referenceNumber: String
        get() = investment.referenceNumber

    override val currency: Currency
        get() = investment.currency

    override val productId: ProductId
        get() = investment.productId

    override val fundName: String
        get() = valueOfShare

    override val fundCategory: String
        get() = totalShares

}
