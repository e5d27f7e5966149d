/*
 * Gson request body for sending a lead. It pairs a node key and entity type with optional mortgage
 * calculation data.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

import com.google.gson.annotations.SerializedName

data class MortgageCalculatorLeadSendRequestDto(
	@SerializedName("sls\$nodeKey")
	val nodeKey: String,

	@SerializedName("sls\$entityType")
	val entityType: String,

	@SerializedName("lns\$mortgageCalcParam")
	val mortgageData: MortgageCalculatorLeadDataDto?
)
