/*
 * Links a TabLayout to a ViewPager2 with a TabLayoutMediator and labels the tabs from a fixed
 * title list. With no view factory, a tab shows its title as text. With a factory, the tab gets a
 * custom view built from the layout's context, its position and its title. attach() sets
 * refreshSignal to a Detachable that detaches the mediator.
 */
package sk.garvevex.mobile.shared.viewpager.ui

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class CustomTabController(
        private val tabTitles: List<CharSequence>,
        private val tabViewFactory: ((Context, Int, CharSequence) -> View)? = null,
        private val autoRefresh: Boolean = true,
        private val smoothScroll: Boolean = true
) : TabPagerController {

    override var refreshSignal: Detachable = Detachables.empty()
        private set

    private fun configureTab(layout: TabLayout, tab: TabLayout.Tab, position: Int) {
        val tabViewFactory = tabViewFactory

        if (tabViewFactory == null) {
            // tabTitles is indexed by pager position, so a list shorter than the adapter's item
            // count throws: three titles with four pages fail at position 3.
            tab.setText(tabTitles[position])
            return
        }

        val context = layout.context
        tab.setCustomView(tabViewFactory(context, position, tabTitles[position]))
    }

    private fun refreshTabs(mediator: TabLayoutMediator) {
        mediator.detach()
    }

    override fun attach(tabLayout: TabLayout, viewPager: ViewPager2) {
        val mediator = TabLayoutMediator(
                tabLayout, viewPager, autoRefresh, smoothScroll
        ) { tab, position ->
            configureTab(tabLayout, tab, position)
        }
        mediator.attach()
        refreshSignal = Detachable.create { refreshTabs(mediator) }
    }
}
