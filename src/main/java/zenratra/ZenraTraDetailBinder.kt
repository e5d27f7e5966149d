/*
 * Lets the detail fragment and the banner adapter receive their dependencies through overloaded
 * inject methods.
 */
package zenratra

import sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraBannerAdapter
import sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraDetailFragment

interface ZenraTraDetailBinder {

    fun inject(zenraTraDetailFragment: ZenraTraDetailFragment)

    fun inject(zenraTraBannerAdapter: ZenraTraBannerAdapter)
}
