/*
 * View contract for the limited-access homepage: badge count, header subtitle, and migration
 * banner title and visibility.
 */
package sk.garvevex.mobile.homepage.ui

interface LimitedAccessView {
    fun setBadgeCount(count: Int)

    fun setHeaderSubtitle(subtitle: CharSequence)

    fun setBannerTitle(title: CharSequence)

    fun setBannerVisible(visible: Boolean)

    fun setBannerButtonVisible(visible: Boolean)
}
