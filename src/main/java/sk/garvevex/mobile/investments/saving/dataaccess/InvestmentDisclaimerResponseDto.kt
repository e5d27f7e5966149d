/*
 * Gson reads a disclaimer response's sys$resultMessage key into a status message, which stays null
 * when the response omits that key.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class InvestmentDisclaimerResponseDto(
	@SerializedName("sys\$resultMessage")
	val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
