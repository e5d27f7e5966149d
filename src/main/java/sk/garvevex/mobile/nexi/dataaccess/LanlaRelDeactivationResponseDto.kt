package sk.garvevex.mobile.nexi.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The only field is the nullable validation result.
 */
data class LanlaRelDeactivationResponseDto(
    @c_2("sys\$validationResult")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
