/*
 * Request body that carries only the investment type, serialized under inv$investmentType.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentOfferGetRequestDto(
	@SerializedName("inv\$investmentType")
	val type: String
)
