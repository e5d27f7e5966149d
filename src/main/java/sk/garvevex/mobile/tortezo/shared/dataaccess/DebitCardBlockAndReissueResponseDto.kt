package sk.garvevex.mobile.tortezo.shared.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Nullable so a response without a validation result still maps; callers must handle null.
 */
data class DebitCardBlockAndReissueResponseDto(
    @c_2("sys\$validationResult")
    val resultDto: StatusMessageDto?
) : MbApiResponseDto()
