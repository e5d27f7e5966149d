package sk.garvevex.mobile.onboarding.activation.dataaccess

import o6.c_2
import java.math.BigDecimal
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * A null statusMessage means the server sent no error message; the other fields may also be
 * absent.
 */
data class OnboardingActivationGetResponseDto(
	@c_2("usr\$activationCode")
	val code: String?,
	@c_2("usr\$activationCodeValidTo")
	val codeValidityTo: String?,
	@c_2("prm\$securityToolLimit")
	val securityToolLimit: BigDecimal?,
	@c_2("sys\$errorMessage")
	val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
