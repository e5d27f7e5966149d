/*
 * Reads the application id that is returned when an application starts.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Extends MbApiResponseDto, so callers can handle it as that type.
 */
data class PelvoViaApplicationStartResponseDto(
    @SerializedName("cnt\$applicationId")
    val applicationId: String
) : MbApiResponseDto()
