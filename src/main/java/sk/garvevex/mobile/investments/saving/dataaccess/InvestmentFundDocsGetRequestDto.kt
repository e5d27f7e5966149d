/*
 * Request body naming the investment type and the fund whose documents are wanted. Both values are
 * non-null.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentFundDocsGetRequestDto(
	@SerializedName("inv\$investmentType")
	val type: String,
	@SerializedName("inv\$fundId")
	val fundId: String
)
