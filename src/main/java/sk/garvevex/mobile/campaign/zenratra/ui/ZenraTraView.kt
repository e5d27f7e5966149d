package sk.garvevex.mobile.campaign.zenratra.ui

import android.net.Uri

/**
 * Contract the presenter drives to show banners, the current page and the indicator.
 */
interface ZenraTraView {
    fun setCurrentPage(page: Int)

    fun setIndicatorVisible(visible: Boolean)

    fun showBanners(uris: List<Uri>)
}
