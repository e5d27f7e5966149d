package sk.garvevex.mobile.mortgage.calculator.dataaccess

import o6.c_2
import java.math.BigDecimal

/**
 * Every field is nullable so a partial fixation still deserializes; the mapper drops incomplete
 * ones.
 */
data class MortgageCalculatorFixationDto(
    @c_2("sys\$code")
    val code: String?,

    @c_2("sys\$value")
    val value: Int?,

    @c_2("lns\$interestRate")
    val interestRate: BigDecimal?,

    @c_2("sys\$order")
    val order: Int?
)
