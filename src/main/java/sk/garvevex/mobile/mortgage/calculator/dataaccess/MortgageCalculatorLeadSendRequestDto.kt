package sk.garvevex.mobile.mortgage.calculator.dataaccess

import o6.c_2

/**
 * mortgageData may be null, so a lead can be sent without calculator values.
 */
data class MortgageCalculatorLeadSendRequestDto(
	@c_2("sls\$nodeKey")
	val nodeKey: String,

	@c_2("sls\$entityType")
	val entityType: String,

	@c_2("lns\$mortgageCalcParam")
	val mortgageData: MortgageCalculatorLeadDataDto?
)
