/*
 * Gson form of one fixation entry. Every field is nullable, so FixationDtoMapper decides whether
 * it becomes a domain fixation.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class MortgageCalculatorFixationDto(
    @SerializedName("sys\$code")
    val code: String?,

    @SerializedName("sys\$value")
    val value: Int?,

    @SerializedName("lns\$interestRate")
    val interestRate: BigDecimal?,

    @SerializedName("sys\$order")
    val order: Int?
)
