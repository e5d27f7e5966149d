/*
 * Links a TabLayout to a ViewPager2 with a TabLayoutMediator, setting each tab's text and,
 * optionally, its content description. Titles come from a function that is called again for every
 * tab configured, so its list can change between refreshes.
 */
package sk.garvevex.mobile.shared.viewpager.ui

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class DescribedTabController(
        private val autoRefresh: Boolean = true,
        private val smoothScroll: Boolean = true,
        private val tabContentDescriptions: ((TabLayout.Tab) -> List<CharSequence>)? = null,
        private val tabTitles: () -> List<CharSequence>
) : TabPagerController {

    override var refreshSignal: Detachable = Detachables.empty()

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(tabTitles()[position])
        // The description function receives the tab, and its result is indexed by position, so it
        // must return at least position + 1 entries.
        tabContentDescriptions?.let {
            tab.setContentDescription(it(tab)[position])
        }
    }

    private fun refreshTabs(mediator: TabLayoutMediator) {
        mediator.detach()
    }

    override fun attach(tabLayout: TabLayout, viewPager: ViewPager2) {
        val mediator = TabLayoutMediator(
                tabLayout, viewPager, autoRefresh, smoothScroll, ::configureTab
        )
        // Tabs are built only after attach() runs, and refreshSignal stays empty until attach.
        mediator.attach()
        refreshSignal = Detachable.create { refreshTabs(mediator) }
    }
}
