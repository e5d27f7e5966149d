package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * validationResult may be null or empty; callers must treat both cases.
 */
data class AlnoRioContactDataValidateResponseDto(
        @c_2("sys\$validationResult")
        val validationResult: List<StatusMessageDto>?
) : MbApiResponseDto()
