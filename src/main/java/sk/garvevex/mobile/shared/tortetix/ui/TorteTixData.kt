/*
 * Groups banner data for disabled, active and checked states; any may be null.
 */
package sk.garvevex.mobile.shared.tortetix.ui

data class TorteTixData(
    val disabledBannerData: TorteTixBannerData?,
    val activeBannerData: TorteTixBannerData?,
    val checkedBannerData: TorteTixBannerData?
)
