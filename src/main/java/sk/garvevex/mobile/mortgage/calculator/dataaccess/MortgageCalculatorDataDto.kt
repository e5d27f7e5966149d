/*
 * Holds the mortgage calculator parameters Gson reads from JSON: maturity and amount limits, rate
 * fixations, fees and default values. Every field is nullable, so a missing key leaves null and
 * callers must check before use.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import java.math.BigDecimal

/**
 * Keys carry prefixes such as lns$ and sys$, and the backslash stops Kotlin from reading $ as a
 * string template.
 */
data class MortgageCalculatorDataDto(
        @JsonFieldName("lns\$minMaturity")
        val minMaturity: Int?,
        @JsonFieldName("lns\$maxMaturity")
        val maxMaturity: Int?,
        @JsonFieldName("lns\$minAmount")
        val minAmount: BigDecimal?,
        @JsonFieldName("lns\$maxAmount")
        val maxAmount: BigDecimal?,
        @JsonFieldName("lns\$interestRateFixation")
        val fixations: List<MortgageCalculatorFixationDto>?,
        @JsonFieldName("lns\$representativeFee")
        val fees: MortgageCalculatorFeesDto?,
        @JsonFieldName("sys\$defaultValue")
        val defaultValues: MortgageCalculatorDefaultValuesDto?
) : MbApiResponseDto()
