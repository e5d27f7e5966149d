/*
 * Wraps an AccountDetails and delegates to it everything not overridden, turning saving fields
 * into mutual fund detail fields. The mapping is positional: saving id to detailsText, type name
 * to recordNote, first-investment date to valuationDate, total invested to categoryName, target to
 * amountInfo, application number to branchName.
 */
package app.investments.model

import app.investments.products.AccountDetails
import app.investments.products.MutualFundDetails
import app.investments.products.StringValueProvider
import common.Optional as OptionalValue
import org.joda.time.LocalDate

data class SavingMutualFundDetailImpl(
    private val mutualFundDetail: AccountDetails,
    private val savingId: StringValueProvider,
    private val savingTypeName: String,
    private val dateOfFirstInvestment: LocalDate,
    private val totalInvestedAmount: String,
    private val targetAmount: OptionalValue<String>,
    private val savingApplicationNumber: String
) : MutualFundDetails, AccountDetails by mutualFundDetail {

    override val detailsText: StringValueProvider = savingId
    override val recordNote: String = savingTypeName
    override val valuationDate: LocalDate = dateOfFirstInvestment
    override val categoryName: String = totalInvestedAmount
    /**
     * An absent target amount stays an empty optional here.
     */
    override val amountInfo: OptionalValue<String> = targetAmount
    override val branchName: String = savingApplicationNumber
}
