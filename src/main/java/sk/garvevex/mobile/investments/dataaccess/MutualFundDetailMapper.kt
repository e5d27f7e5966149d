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

    /**
     * Header supplies the product id and owner; all other detail fields come from the fund body.
     */
    override fun convertValue(data: MutualFundDetailResponseDto<*, *>): AccountDetails {
        val mutualFund = data.mutualFund
        val mutualFundHeader = data.mutualFundHeader
        val investmentDetail = InvestmentDetailImpl(productId = productMapper.toDomainData(mutualFundHeader.productId) as ProductId)
        return MutualFundDetailImpl(
                accountDetail = investmentDetail,
                owner = mutualFundHeader.owner,
                managingEntity = mutualFund.manager,
                mutualFundType = mutualFund.mutualFundTypeName,
                roleName = mutualFund.roleName,
                totalUnits = mutualFund.totalOwnedUnitsToDisplay,
                unitValue = mutualFund.unitValueDto?.let { amountFormatter.formatAmount(it.value, it.currency) },
                validityDate = mutualFund.validityDate?.let { dateMapper.toDomainData(it) as LocalDate },
                firstInvestmentDate = mutualFund.dateOfFirstInvestment?.let { dateMapper.toDomainData(it) as LocalDate },
                riskRateName = mutualFund.riskRateName,
                totalEvaluation = mutualFund.totalEvaluationToDisplay,
                totalFees = mutualFund.totalFeesToDisplay,
                sfdrRating = mutualFund.esgParameters?.sfdrCategoryLabel ?: "–",
                environmental = mutualFund.esgParameters?.isEnvironmentalLabel ?: "–",
                social = mutualFund.esgParameters?.isSocialLabel ?: "–",
                governance = mutualFund.esgParameters?.isGovernanceLabel ?: "–"
        )
    }
}
