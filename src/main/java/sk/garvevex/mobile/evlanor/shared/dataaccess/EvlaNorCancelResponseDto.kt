package sk.garvevex.mobile.evlanor.shared.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Cancel reply; isSuccess is read from the "sec$isSuccess" key.
 */
data class EvlaNorCancelResponseDto(
    @field:c_2("sec\$isSuccess")
    val isSuccess: Boolean
) : MbApiResponseDto()
