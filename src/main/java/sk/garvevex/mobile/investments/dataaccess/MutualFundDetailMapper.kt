/*
 * Turns a mutual fund detail response into an AccountDetails domain object by combining its header
 * and fund sections. The header supplies the product id and owner, and the fund section supplies
 * the rest. Helper mappers convert the product id, the two dates and the unit price. Optional
 * parts stay null, except the four ESG labels, which fall back to a dash.
 */
package sk.garvevex.mobile.investments.dataaccess

import app.account.ProductId
import app.investments.model.InvestmentDetailImpl
import app.investments.model.MutualFundDetailImpl
import app.investments.products.AccountDetails
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class MutualFundDetailMapper : ConvertingAdapter<AccountDetails, MutualFundDetailResponseDto<*, *>>() {

    private val productMapper: ProductIdConverter = ProductIdConverter()
    private val dateMapper: LocalDateAdapter = LocalDateAdapter()
    private val amountFormatter = AmountFormatter()

    override fun convertValue(data: MutualFundDetailResponseDto<*, *>): AccountDetails {
        val mutualFund = data.mutualFund
        val mutualFundHeader = data.mutualFundHeader
        // The cast throws ClassCastException if ProductIdConverter yields anything other than a
        // ProductId.
        val investmentDetail = InvestmentDetailImpl(productId = productMapper.convert(mutualFundHeader.productId) as ProductId)
        // Example: a unit value of "12.50" with its currency gives "12.50 " followed by the
        // symbol, and a missing unit value gives null. The dash fallback applies both when
        // esgParameters is missing and when a label inside it is null.
        return MutualFundDetailImpl(
                investmentDetail = investmentDetail,
                owner = mutualFundHeader.owner,
                manager = mutualFund.manager,
                mutualFundTypeName = mutualFund.mutualFundTypeName,
                roleName = mutualFund.roleName,
                investmentSharesToDisplay = mutualFund.totalOwnedUnitsToDisplay,
                valueOfSingleShareToDisplay = mutualFund.unitValueDto?.let { amountFormatter.formatAmount(it.value, it.currency) },
                validityDate = mutualFund.validityDate?.let { dateMapper.convert(it) as LocalDate },
                firstInvestmentDate = mutualFund.dateOfFirstInvestment?.let { dateMapper.convert(it) as LocalDate },
                riskName = mutualFund.riskRateName,
                totalEvaluationToDisplay = mutualFund.totalEvaluationToDisplay,
                totalFeeToDisplay = mutualFund.totalFeesToDisplay,
                sfdrCategoryLabel = mutualFund.esgParameters?.sfdrCategoryLabel ?: "–",
                isEnvironmentalLabel = mutualFund.esgParameters?.isEnvironmentalLabel ?: "–",
                isSocialLabel = mutualFund.esgParameters?.isSocialLabel ?: "–",
                isGovernanceLabel = mutualFund.esgParameters?.isGovernanceLabel ?: "–"
        )
    }
}
