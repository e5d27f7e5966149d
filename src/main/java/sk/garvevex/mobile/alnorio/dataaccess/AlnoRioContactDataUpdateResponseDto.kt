package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * validationResult may be null as well as empty, so callers check both before reading messages.
 */
data class AlnoRioContactDataUpdateResponseDto(
        @c_2("sys\$validationResult")
        val validationResult: List<StatusMessageDto>?
) : MbApiResponseDto()
