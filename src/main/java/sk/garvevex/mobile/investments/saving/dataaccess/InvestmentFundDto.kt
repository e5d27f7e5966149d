/*
 * Holds a fund's investment type, its fund id and its documents. The singular cnt$contractDocument
 * key maps to a list, which may be null.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentFundDto(
	@SerializedName("inv\$investmentType")
	val investmentType: String?,
	@SerializedName("inv\$fundId")
	val fundId: String?,
	@SerializedName("cnt\$contractDocument")
	val documents: List<InvestmentDocumentDto>?
)
