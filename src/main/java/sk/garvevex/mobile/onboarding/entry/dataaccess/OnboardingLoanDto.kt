/*
 * Carries loan amount and maturity bounds plus an interest rate, which Gson reads from the
 * prefixed JSON keys.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null.
 */
data class OnboardingLoanDto(
    @field:SerializedName("sls\$minAmount")
    val minAmount: BigDecimal?,

    @field:SerializedName("sls\$maxAmount")
    val maxAmount: BigDecimal?,

    @field:SerializedName("sls\$minMaturity")
    val minMaturity: Int?,

    @field:SerializedName("sls\$maxMaturity")
    val maxMaturity: Int?,

    @field:SerializedName("sls\$interestRate")
    val interestRate: Double?
)
