package sk.garvevex.mobile.shared.cyvoto.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response whose validation result may be absent, so callers must handle a null status.
 */
data class CyvoToResponseDto(
    @c_2("sys\$validationResult")
    val resultDto: StatusMessageDto?
) : MbApiResponseDto()
