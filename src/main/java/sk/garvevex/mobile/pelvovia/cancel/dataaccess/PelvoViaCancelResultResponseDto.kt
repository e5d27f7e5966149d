package sk.garvevex.mobile.pelvovia.cancel.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The server reports the validation outcome under this key; it is null when no message is sent.
 */
data class PelvoViaCancelResultResponseDto(
    @field:c_2("sys\$validationResult")
    val statusMessage: StatusMessageDto?,
) : MbApiResponseDto()
