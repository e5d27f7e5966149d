package sk.garvevex.mobile.clientidentification.signing.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Reply to the signing call. It carries the return URL and an optional status message.
 */
data class ClientIdentificationSigningResponseDto(
    @c_2("bnk\$returnUrl")
    val redirectUrl: String,
    @c_2("sys\$resultMessage")
    val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
