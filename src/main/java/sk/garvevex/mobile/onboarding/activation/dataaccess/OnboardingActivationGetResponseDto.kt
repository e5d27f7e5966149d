/*
 * Gson-mapped reply of the activation read call. All four fields are nullable, so keys missing
 * from the JSON arrive as null. The escaped dollar signs make each JSON key contain a literal
 * dollar. It extends the shared API response base.
 */
package sk.garvevex.mobile.onboarding.activation.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class OnboardingActivationGetResponseDto(
	@SerializedName("usr\$activationCode")
	val code: String?,
	@SerializedName("usr\$activationCodeValidTo")
	val codeValidityTo: String?,
	@SerializedName("prm\$securityToolLimit")
	val securityToolLimit: BigDecimal?,
	@SerializedName("sys\$errorMessage")
	val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
