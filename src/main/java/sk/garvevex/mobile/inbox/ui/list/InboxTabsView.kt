/*
 * Builds the two inbox tabs, notifications and then messages, through a CustomTabController and
 * keeps each tab's counter view so counts can be shown later. createTabView is passed as the
 * controller's view factory and records the counter view at its tab position. updateCounts then
 * writes into those recorded views.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewpager.ui.CustomTabController
import sk.garvevex.mobile.shared.viewpager.ui.TabPagerController

class InboxTabsView : TabPagerController {
    /**
     * The order matters: index 0 is notifications and index 1 is messages, the same as the pager
     * pages.
     */
    private val tabTitles = listOf(
        getString(R.string.inbox__ui__notifications),
        getString(R.string.inbox__ui__messages),
    )
    private val pagerController = CustomTabController(tabTitles, ::createTabView, smoothScroll = false)
    private val tabCountViews = mutableListOf<View>()

    override val refreshSignal: Detachable
        get() = pagerController.refreshSignal

    override fun attach(tabLayout: TabLayout, viewPager: ViewPager2) =
        pagerController.attach(tabLayout, viewPager)

    private fun createTabView(
        context: Context, position: Int, title: CharSequence
    ): View {
        // Once both counters are recorded, a new round of tab creation starts from an empty list,
        // so rebuilding replaces the old views instead of growing past two.
        if (tabCountViews.size == 2) {
            tabCountViews.clear()
        }
        val tabView = LayoutInflater.from(context).inflate(R.layout.inbox__tab_view, null)
        tabView.findViewById<TextView>(R.id.titleView).text = title
        // add(position, ...) throws if position is greater than the current size, so after each
        // clear the tabs must be created in order 0 then 1.
        tabCountViews.add(position, tabView.findViewById(R.id.countView))
        return tabView
    }

    /**
     * Needs both counter views and at least two counts. A count of zero or less hides its counter;
     * for example, counts [3, 0] show 3 on notifications and hide the messages counter. The text
     * is set even when the counter is hidden.
     */
    fun updateCounts(counts: IntArray) {
        for (tabIndex in 0 until 2) {
            val count = tabCountViews[tabIndex] as TextView
            val countValue: Int = counts[tabIndex]
            setVisibleOrGone(countValue > 0, count)
            count.text = countValue.toString()
        }
    }
}
