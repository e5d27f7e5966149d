/*
 * Gson-read banner text split around an optional link; the escaped dollar keeps the sys$ key
 * prefix literal, and any field may be absent.
 */
package sk.garvevex.mobile.shared.tortetix.dataaccess

import com.google.gson.annotations.SerializedName

data class TorteTixBannerDataDto(
    @SerializedName("sys\$textBeforeLink") val textBeforeLink: String?,
    @SerializedName("sys\$linkedText") val linkedText: String?,
    @SerializedName("sys\$linkedURL") val linkUrl: String?,
    @SerializedName("sys\$textAfterLink") val textAfterLink: String?
)
