package sk.garvevex.mobile.onboarding.entry.dataaccess

import java.math.BigDecimal
import o6.c_2

/**
 * Loan bounds for the onboarding offer; every field is nullable, so the sls$ minimum and maximum
 * amount and maturity may be absent and need defaults before use.
 */
data class OnboardingLoanDto(
    @field:c_2("sls\$minAmount")
    val minAmount: BigDecimal?,

    @field:c_2("sls\$maxAmount")
    val maxAmount: BigDecimal?,

    @field:c_2("sls\$minMaturity")
    val minMaturity: Int?,

    @field:c_2("sls\$maxMaturity")
    val maxMaturity: Int?,

    @field:c_2("sls\$interestRate")
    val interestRate: Double?
)
