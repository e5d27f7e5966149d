/*
 * Groups the three banner texts Gson reads under pay$ keys: one for the disabled state, one for
 * active and one for selected (checked).
 */
package sk.garvevex.mobile.shared.tortetix.dataaccess

import com.google.gson.annotations.SerializedName

data class TorteTixDataDto(
    @SerializedName("pay\$disabledBannerText") val disabledBannerData: TorteTixBannerDataDto?,
    @SerializedName("pay\$activeBannerText") val activeBannerData: TorteTixBannerDataDto?,
    @SerializedName("pay\$selectedBannerText") val checkedBannerData: TorteTixBannerDataDto?,
)
