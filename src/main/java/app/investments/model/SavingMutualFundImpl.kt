/*
 * Adds a saving id as detailsText to an InvestmentDetails and forwards all other InvestmentDetails
 * members to it.
 */
package app.investments.model

import app.investments.products.InvestmentDetails
import app.investments.products.SavingMutualFund
import app.investments.products.StringValueProvider

data class SavingMutualFundImpl(
    private val mutualFund: InvestmentDetails,
    private val savingId: StringValueProvider
) : SavingMutualFund, app.investments.products.InvestmentProductSummary, InvestmentDetails by mutualFund {

    override val detailsText: StringValueProvider = savingId
}
