/*
 * Gson fills this response DTO from JSON keys containing a literal dollar sign (escaped as \$ in
 * Kotlin), yielding an application id and an integer timeout.
 */
package sk.garvevex.mobile.veltavik.contractsign.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class MimeTecPerformResponseDto(
    @JsonFieldName("cnt\$applicationId")
    val applicationId: String,
    @JsonFieldName("sys\$applGenTimeoutParam")
    val timeout: Int
) : MbApiResponseDto()
