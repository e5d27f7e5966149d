/*
 * Presenter-side banner text split around a link; isLinkable holds only when both the link text
 * and its URL pass notNullOrBlank.
 */
package sk.garvevex.mobile.shared.tortetix.ui

import sk.garvevex.mobile.shared.infrastructure.notNullOrBlank

data class TorteTixBannerData(
    val beginText: CharSequence?,
    val middleLinkText: CharSequence?,
    val linkUrl: CharSequence?,
    val endText: CharSequence?
) {
    val isLinkable get() = middleLinkText.notNullOrBlank() && linkUrl.notNullOrBlank()
}
