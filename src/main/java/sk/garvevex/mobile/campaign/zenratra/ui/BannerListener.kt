/*
 * Callback that receives the adapter position of a tapped banner.
 */
package sk.garvevex.mobile.campaign.zenratra.ui

interface BannerListener {
    fun onBannerClicked(position: Int)
}
