package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Request body carrying only the application version, although it extends the response DTO base.
 */
data class SoldeTixRequestDto(
    @c_2("sys\$applicationVersion")
    val applicationVersion: String,
) : MbApiResponseDto()
