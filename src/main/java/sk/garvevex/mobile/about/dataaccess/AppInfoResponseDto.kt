/*
 * Gson-mapped reply holding the nullable basic-info, privacy-notice and consent texts, keyed by
 * sys-prefixed names, and inheriting everything MbApiResponseDto declares.
 */
package sk.garvevex.mobile.about.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class AppInfoResponseDto(
    @SerializedName("sys\$basicInfo")
    val basicInfo: String?,
    @SerializedName("sys\$privacyNotice")
    val privacyNotice: String?,
    @SerializedName("sys\$consentText")
    val consentInfo: String?
) : MbApiResponseDto()
