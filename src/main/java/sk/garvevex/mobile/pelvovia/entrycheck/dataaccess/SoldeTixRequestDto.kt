/*
 * Request body holding the app version, serialized by Gson under the key sys$applicationVersion.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Unlike the response fields, applicationVersion is non-null and must be supplied.
 */
data class SoldeTixRequestDto(
    @SerializedName("sys\$applicationVersion")
    val applicationVersion: String,
) : MbApiResponseDto()
