/*
 * Links a TabLayout to a ViewPager2 with a TabLayoutMediator that leaves every tab unconfigured,
 * so the tabs only mirror the pager's page count and selection. attach() sets refreshSignal to a
 * Detachable that detaches that mediator.
 */
package sk.garvevex.mobile.shared.viewpager.ui

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class SimpleTabController(
        private val autoRefresh: Boolean = true,
        private val smoothScroll: Boolean = true
) : TabPagerController {

    override var refreshSignal: Detachable = Detachables.empty()
        private set

    /**
     * Tabs keep whatever the TabLayout gives a new tab, because no text, icon or view is set.
     */
    private fun skipTabConfiguration(tab: TabLayout.Tab, position: Int) {
        // does nothing
    }

    private fun refreshTabs(mediator: TabLayoutMediator) {
        mediator.detach()
    }

    override fun attach(tabLayout: TabLayout, viewPager: ViewPager2) {
        val mediator = TabLayoutMediator(
                tabLayout, viewPager, autoRefresh, smoothScroll, ::skipTabConfiguration
        )
        mediator.attach()
        refreshSignal = Detachable.create { refreshTabs(mediator) }
    }
}
