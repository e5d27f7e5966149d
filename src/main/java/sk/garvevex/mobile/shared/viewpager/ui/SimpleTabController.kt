package sk.garvevex.mobile.shared.viewpager.ui

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.d_2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * Leaves tabs unconfigured, for layouts that need no titles.
 */
class SimpleTabController(
        private val autoRefresh: Boolean = true,
        private val smoothScroll: Boolean = true
) : TabPagerController {

    override var refreshSignal: Detachable = Detachables.empty()
        private set

    private fun skipTabConfiguration(tab: TabLayout.Tab, position: Int) {
        // does nothing
    }

    private fun refreshTabs(mediator: d_2) {
        mediator.b()
    }

    override fun attach(tabLayout: TabLayout, viewPager: ViewPager2) {
        val mediator = d_2(
                tabLayout, viewPager, autoRefresh, smoothScroll, ::skipTabConfiguration
        )
        // Until attach runs, refreshSignal stays the empty signal.
        mediator.a()
        // Attaching again replaces the signal; the earlier mediator is no longer refreshed.
        refreshSignal = Detachable.create { refreshTabs(mediator) }
    }
}
