package sk.garvevex.mobile.shared.tortetix.dataaccess

import o6.c_2

/**
 * Each key holds the banner text for one switch state: disabled, active (enabled but unchecked)
 * and checked.
 */
data class TorteTixDataDto(
    @c_2("pay\$disabledBannerText") val disabledBannerData: TorteTixBannerDataDto?,
    @c_2("pay\$activeBannerText") val activeBannerData: TorteTixBannerDataDto?,
    @c_2("pay\$selectedBannerText") val checkedBannerData: TorteTixBannerDataDto?,
)
