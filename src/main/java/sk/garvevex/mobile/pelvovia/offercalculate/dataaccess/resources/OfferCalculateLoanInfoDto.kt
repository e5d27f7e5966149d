/*
 * Gives the minimum and maximum bounds for interest rate, loan amount and maturity within one
 * interest-rate entry.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Amounts and rates are BigDecimal so decimal values keep exact digits, while maturities are whole
 * numbers.
 */
data class OfferCalculateLoanInfoDto(
    @field:SerializedName("lns\$minInterestRate") val minInterestRate: BigDecimal?,
    @field:SerializedName("lns\$maxInterestRate") val maxInterestRate: BigDecimal?,
    @field:SerializedName("lns\$minLoanAmount") val minLoanAmount: BigDecimal?,
    @field:SerializedName("lns\$maxLoanAmount") val maxLoanAmount: BigDecimal?,
    @field:SerializedName("lns\$minMaturity") val minMaturity: Int?,
    @field:SerializedName("lns\$maxMaturity") val maxMaturity: Int?,
)
