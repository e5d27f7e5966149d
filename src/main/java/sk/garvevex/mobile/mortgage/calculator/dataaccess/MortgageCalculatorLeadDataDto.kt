/*
 * Gson form of the mortgage calculation sent with a lead. It carries maturity, amount, chosen
 * fixation, monthly and total payments, and rpmn, each declared non-nullable.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class MortgageCalculatorLeadDataDto(
	@SerializedName("lns\$maturity")
	val maturity: Int,

	@SerializedName("lns\$amount")
	val amount: BigDecimal,

	@SerializedName("lns\$interestRateFixation")
	val fixation: MortgageCalculatorFixationDto,

	@SerializedName("lns\$monthlyPay")
	val monthlyPayment: BigDecimal,

	@SerializedName("lns\$completePayments")
	val totalPayment: BigDecimal,

	@SerializedName("lns\$rpmn")
	val rpmn: BigDecimal
)
