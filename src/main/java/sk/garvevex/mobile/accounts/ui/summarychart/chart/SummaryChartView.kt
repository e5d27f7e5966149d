/*
 * Concrete chart view for the summary, with one pager page per month from the presenter. Tab
 * titles are short month names, and tab content descriptions are month-and-year names.
 * createDelegates loads the months into the adapter and installs it. It then returns, as one
 * Detachable, the base scroller binding, the presenter's view attachment and the tab refresh
 * signal. attachView must run first, because installing the adapter touches the pager.
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart

import com.google.android.material.tabs.TabLayout
import sk.garvevex.mobile.shared.accessibility.ui.setTabDescription
import sk.garvevex.mobile.shared.chart.ui.MonthNameYearFormatter
import sk.garvevex.mobile.shared.chart.ui.ShortMonthFormatter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewpager.ui.DescribedTabController
import sk.garvevex.mobile.shared.viewpager.ui.TabPagerController

class SummaryChartView(
        private val presenter: ChartPresenter,
        private val pagerAdapter: ChartPagerAdapter,
        private val chartMonthFormatter: ShortMonthFormatter,
        private val chartMonthContentDescriptionFormatter: MonthNameYearFormatter
) : BaseChartView(smoothScroll = false) {

    /**
     * Read from the presenter on each access rather than stored.
     */
    override val tabsPresenterDelegate: TabSelectionPresenter
        get() = presenter.pager

    /**
     * Titles and descriptions are built from presenter.months whenever the controller asks, so
     * they follow the month list at that moment; automatic refresh and smooth scrolling are both
     * off.
     */
    override val viewPagerDelegate: TabPagerController = DescribedTabController(
            autoRefresh = false,
            smoothScroll = false,
            tabContentDescriptions = { buildTabTitles(it) },
            tabTitles = { buildMonthLabels() }
    )

    override fun createDelegates(): Detachable {
        val months = presenter.months

        // The months are loaded before the adapter is installed, so the pager and tabs start with
        // the full page count.
        pagerAdapter.setListOfMonths(months)
        setPagerAdapter(pagerAdapter)
        return Detachables.combineAll(super.createDelegates(),
                presenter.attachView(this),
                viewPagerDelegate.refreshSignal
        )
    }

    private fun buildMonthLabels(): List<String> = presenter.months.map { chartMonthFormatter.format(it) }

    /**
     * Sets the accessibility description on the given tab, then returns descriptions for every
     * month, not only for that tab.
     */
    private fun buildTabTitles(tab: TabLayout.Tab): List<String> {
        tab.setTabDescription()
        return presenter.months.map { chartMonthContentDescriptionFormatter.format(it) }
    }
}
