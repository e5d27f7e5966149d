/*
 * Describes a campaign offer: its code and name, interest rate, loan amount and maturity with
 * their minimum and maximum bounds, a loan purpose id and a pre-approval flag.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable, so a missing key leaves that value null; amounts are BigDecimal
 * while maturities are whole Ints.
 */
data class OfferCalculateCampaignInfoDto(
    @SerializedName("sls\$campaignCode")
    val campaignCode: String?,
    @SerializedName("sls\$campaignName")
    val campaignName: String?,
    @SerializedName("lns\$interestRate")
    val interestRate: BigDecimal?,
    @SerializedName("lns\$loanAmount")
    val loanAmount: BigDecimal?,
    @SerializedName("lns\$minLoanAmount")
    val minLoanAmount: BigDecimal?,
    @SerializedName("lns\$maxLoanAmount")
    val maxLoanAmount: BigDecimal?,
    @SerializedName("lns\$maturity")
    val maturity: Int?,
    @SerializedName("lns\$minMaturity")
    val minMaturity: Int?,
    @SerializedName("lns\$maxMaturity")
    val maxMaturity: Int?,
    @SerializedName("lns\$loanPurposeId")
    val loanPurposeId: String?,
    @SerializedName("lns\$isPreapproved")
    val isPreApproved: Boolean?
)
