package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2
import java.math.BigDecimal

/**
 * Each entry pairs a rate range with the amount and maturity ranges; any bound may be null.
 */
data class OfferCalculateLoanInfoDto(
    @field:c_2("lns\$minInterestRate") val minInterestRate: BigDecimal?,
    @field:c_2("lns\$maxInterestRate") val maxInterestRate: BigDecimal?,
    @field:c_2("lns\$minLoanAmount") val minLoanAmount: BigDecimal?,
    @field:c_2("lns\$maxLoanAmount") val maxLoanAmount: BigDecimal?,
    @field:c_2("lns\$minMaturity") val minMaturity: Int?,
    @field:c_2("lns\$maxMaturity") val maxMaturity: Int?,
)
