package sk.garvevex.mobile.mortgage.calculator.dataaccess

import o6.c_2
import java.math.BigDecimal

/**
 * Unlike the fixation DTO, all fields here are required, so a complete calculation must be
 * present.
 */
data class MortgageCalculatorLeadDataDto(
	@c_2("lns\$maturity")
	val maturity: Int,

	@c_2("lns\$amount")
	val amount: BigDecimal,

	@c_2("lns\$interestRateFixation")
	val fixation: MortgageCalculatorFixationDto,

	@c_2("lns\$monthlyPay")
	val monthlyPayment: BigDecimal,

	@c_2("lns\$completePayments")
	val totalPayment: BigDecimal,

	@c_2("lns\$rpmn")
	val rpmn: BigDecimal
)
