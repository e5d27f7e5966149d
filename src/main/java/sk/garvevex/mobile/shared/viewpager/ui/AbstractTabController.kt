/*
 * Serves as the base tab controller that links a TabLayout to a ViewPager2 through a
 * TabLayoutMediator, taking each tab's text from getTabTitle. attach() builds and attaches the
 * mediator, then sets refreshSignal to a Detachable whose block detaches that mediator. Subclasses
 * may replace refreshSignal through its protected setter.
 */
package sk.garvevex.mobile.shared.viewpager.ui

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

abstract class AbstractTabController(
        private val autoRefresh: Boolean = true,
        private val smoothScroll: Boolean = true
) : TabPagerController {

    override var refreshSignal: Detachable = Detachables.empty()
        protected set

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(getTabTitle(position))
    }

    /**
     * The mediator calls this for each tab position it builds.
     */
    protected abstract fun getTabTitle(position: Int): CharSequence

    private fun refreshTabs(mediator: TabLayoutMediator) {
        mediator.detach()
    }

    override fun attach(tabLayout: TabLayout, viewPager: ViewPager2) {
        val mediator = TabLayoutMediator(
                tabLayout, viewPager, autoRefresh, smoothScroll, ::configureTab
        )
        mediator.attach()
        refreshSignal = Detachable.create { refreshTabs(mediator) }
    }
}
