package sk.garvevex.mobile.standingorder.dataaccess.nextrealization

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Null list means the key was absent; callers must handle both null and empty.
 */
data class NextRealizationResponseDto(
    @c_2("pay\$nextRealizationDate")
    val nextRealizationDateList: List<String>?
) : MbApiResponseDto()
