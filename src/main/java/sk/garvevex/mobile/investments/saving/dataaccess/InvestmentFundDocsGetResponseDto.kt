/*
 * Gson maps the pro$investmentOffer key onto a fund description. The field stays null when the
 * response lacks that key.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class InvestmentFundDocsGetResponseDto(
	@SerializedName("pro\$investmentOffer")
	val fund: InvestmentFundDto?
) : MbApiResponseDto()
