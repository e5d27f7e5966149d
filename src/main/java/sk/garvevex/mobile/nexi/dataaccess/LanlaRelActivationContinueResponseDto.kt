package sk.garvevex.mobile.nexi.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The validation result may be absent, so callers must handle a null status message.
 */
data class LanlaRelActivationContinueResponseDto(
    @c_2("sys\$validationResult")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
