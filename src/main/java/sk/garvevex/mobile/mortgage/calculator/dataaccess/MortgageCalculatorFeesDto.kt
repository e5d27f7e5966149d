/*
 * Groups six fee amounts read from JSON as BigDecimal, which keeps decimal money values exact
 * instead of rounding them to binary floating point. Each one is nullable, so an absent fee
 * arrives as null rather than zero.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.math.BigDecimal

data class MortgageCalculatorFeesDto(
        @JsonFieldName("lns\$cadastraFee")
        val cadastraFee: BigDecimal?,
        @JsonFieldName("lns\$accountKeepingFee")
        val accountKeepingFee: BigDecimal?,
        @JsonFieldName("lns\$mortgageFee")
        val mortgageFee: BigDecimal?,
        @JsonFieldName("lns\$insuranceYearlyFee")
        val insuranceYearlyFee: BigDecimal?,
        @JsonFieldName("lns\$loanAccountMonthlyFee")
        val loanAccountMonthlyFee: BigDecimal?,
        @JsonFieldName("lns\$expertEvaluationFee")
        val expertEvaluationFee: BigDecimal?
)
