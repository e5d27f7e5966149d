package sk.garvevex.mobile.activation.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Carries only the result message; the request's outcome is read from that message alone.
 */
data class ActivationRequestSmsPushResponseDto(
        @c_2("sys\$resultMessage")
        val resultMessage: StatusMessageDto?
) : MbApiResponseDto()
