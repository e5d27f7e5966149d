/*
 * Wraps the calculator parameters under the one JSON key lns$mortgageCalculatorParam, and data is
 * null when that key is absent.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class MortgageCalculatorDataResponseDto(
    @JsonFieldName("lns\$mortgageCalculatorParam")
    val data: MortgageCalculatorDataDto?
) : MbApiResponseDto()
