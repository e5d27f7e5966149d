/*
 * Wraps the investment validation data under inv$investmentApplicationData as the body of a
 * document-creation request.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentDocumentCreationRequestDto(
	@SerializedName("inv\$investmentApplicationData")
	val data: InvestmentValidationDataDto
)
