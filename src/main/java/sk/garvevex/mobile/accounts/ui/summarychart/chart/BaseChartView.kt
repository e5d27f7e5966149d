/*
 * Shared view logic for a chart screen with a header, a year label, a tab strip and a ViewPager2
 * of chart pages. Subclasses supply the tab presenter and the tab-pager controller. attachView
 * looks up the views and wires the pager scroller and tab indicator. A subclass then installs its
 * adapter through setPagerAdapter, and createDelegates binds the scroller to the tab presenter.
 * Every view reference is lateinit, so attachView must run before any other member touches them.
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter
import sk.garvevex.mobile.shared.mvp.ui.ViewPagerPresenterBinder
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.TabIndicatorController
import sk.garvevex.mobile.shared.viewpager.ui.TabPagerController

abstract class BaseChartView(smoothScroll: Boolean) : ChartView {

    /**
     * Receives the pager in attachView and is bound to tabsPresenterDelegate in createDelegates.
     */
    private val pagerScroller = ViewPagerPresenterBinder(smoothScroll)

    protected lateinit var header: TextView
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var chartHeaderDate: TextView

    override fun setHeaderYear(year: String) {
        chartHeaderDate.text = year
    }

    override fun notifyDataChanged() {
        // This works only after setPagerAdapter has run; before that, pagerAdapter is
        // uninitialized and the access throws.
        pagerAdapter.notifyDataSetChanged()
    }

    private lateinit var pagerAdapter: RecyclerView.Adapter<*>

    protected abstract val tabsPresenterDelegate: TabSelectionPresenter

    protected abstract val viewPagerDelegate: TabPagerController

    /**
     * Subclasses that override this should include the super result, so the scroller binding stays
     * among what gets detached.
     */
    open fun createDelegates(): Detachable = Detachables.combineAll(
            pagerScroller.bind(tabsPresenterDelegate),
            viewPagerDelegate.refreshSignal
    )

    fun attachView(view: View) {
        findViews(view)
        pagerScroller.viewPager = viewPager
        val arrow = view.findViewById<View>(R.id.item_arrow)
        TabIndicatorController(tabLayout, arrow, viewPager)
    }

    private fun findViews(view: View) {
        header = view.findViewById(R.id.chart_header)
        tabLayout = view.findViewById(R.id.chart_tab_layout)
        viewPager = view.findViewById(R.id.chart_view_pager)
        chartHeaderDate = view.findViewById(R.id.chart_header_date)
    }

    private fun attachPager() {
        viewPagerDelegate.attach(tabLayout, viewPager)
    }

    protected fun setPagerAdapter(pagerAdapter: RecyclerView.Adapter<*>) {
        this.pagerAdapter = pagerAdapter
        viewPager.adapter = pagerAdapter
        // Tabs are attached only after the adapter is set, so the controller sees the pager with
        // its pages already in place.
        attachPager()
    }
}
