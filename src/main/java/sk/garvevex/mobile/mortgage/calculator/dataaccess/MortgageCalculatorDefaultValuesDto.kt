/*
 * Holds the default maturity, amount and rate fixation read from JSON. The fixation reuses the
 * fixation type under lns$interestRateFixation, and every field may be null.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.math.BigDecimal

data class MortgageCalculatorDefaultValuesDto(
    @JsonFieldName("bnk\$maturity")
    val maturity: Int?,
    @JsonFieldName("bnk\$amount")
    val amount: BigDecimal?,
    @JsonFieldName("lns\$interestRateFixation")
    val fixation: MortgageCalculatorFixationDto?
)
