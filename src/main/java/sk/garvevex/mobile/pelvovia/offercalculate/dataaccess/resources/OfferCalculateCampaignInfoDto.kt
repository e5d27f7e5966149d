package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2
import java.math.BigDecimal

/**
 * Every field is nullable, so amounts, maturities and the pre-approved flag may be absent; amounts
 * use BigDecimal to keep exact decimal values.
 */
data class OfferCalculateCampaignInfoDto(
    @c_2("sls\$campaignCode")
    val campaignCode: String?,
    @c_2("sls\$campaignName")
    val campaignName: String?,
    @c_2("lns\$interestRate")
    val interestRate: BigDecimal?,
    @c_2("lns\$loanAmount")
    val loanAmount: BigDecimal?,
    @c_2("lns\$minLoanAmount")
    val minLoanAmount: BigDecimal?,
    @c_2("lns\$maxLoanAmount")
    val maxLoanAmount: BigDecimal?,
    @c_2("lns\$maturity")
    val maturity: Int?,
    @c_2("lns\$minMaturity")
    val minMaturity: Int?,
    @c_2("lns\$maxMaturity")
    val maxMaturity: Int?,
    @c_2("lns\$loanPurposeId")
    val loanPurposeId: String?,
    @c_2("lns\$isPreapproved")
    val isPreApproved: Boolean?
)
