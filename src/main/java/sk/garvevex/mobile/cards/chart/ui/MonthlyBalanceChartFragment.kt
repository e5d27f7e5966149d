/*
 * Shows a card's monthly balance chart as a tab pager with one tab per month, taken from
 * presenter.months. createDelegates passes the months to the pager adapter and installs it. The
 * tab controller builds the tab titles and descriptions from the same months, so the tabs and
 * pages come out in the same order.
 */
package sk.garvevex.mobile.cards.chart.ui

import android.view.View
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.accounts.ui.summarychart.chart.BaseChartView as SummaryChartViewImpl
import sk.garvevex.mobile.shared.accessibility.ui.setTabDescription
import sk.garvevex.mobile.shared.chart.ui.MonthNameYearFormatter
import sk.garvevex.mobile.shared.chart.ui.ShortMonthFormatter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewpager.ui.DescribedTabController
import sk.garvevex.mobile.shared.viewpager.ui.TabPagerController

class MonthlyBalanceChartFragment @Inject constructor(
    private val pagerAdapter: CardChartPresenter,
    private val presenter: CreditCardSummaryPresenter,
    private val chartMonthFormatter: ShortMonthFormatter,
    private val chartMonthContentDescriptionFormatter: MonthNameYearFormatter
) : SummaryChartViewImpl(false), MonthlyBalanceChartView {

	/**
	 * Set only in onViewBound, so setChartVisible must not run before it or the lateinit access
	 * throws UninitializedPropertyAccessException.
	 */
	private lateinit var view: View

	/**
	 * Each lambda reads presenter.months when it runs. Titles use the short month formatter and
	 * content descriptions use the month name and year formatter, one entry per month in list
	 * order.
	 */
	private val chartAdapter = DescribedTabController(
		autoRefresh = false,
		smoothScroll = false,
		tabContentDescriptions = { buildTabTitles(it) },
		tabTitles = { buildChartMonthLabels() }
	)

    override fun setChartVisible(visibility: Boolean) {
        ViewHelper.setVisibleOrGone(visibility, view)
    }

    /**
     * The months go to the pager adapter before it is installed, so the adapter has data once
     * attached. The combined Detachable releases the base delegates, the presenter attachment and
     * the pager refresh signal together.
     */
    override fun createDelegates(): Detachable {
		val months = presenter.months
		pagerAdapter.setMonths(months)
		setPagerAdapter(pagerAdapter)
        return Detachables.combineAll(
            super.createDelegates(),
			presenter.attachView(this),
			viewPagerDelegate.refreshSignal
        )
    }

    fun onViewBound(view: View) {
        attachView(view)
		this.view = view
        header.setText(R.string.cards__ui__cards_detail_monthly_balance)
    }

    /**
     * Declared after chartAdapter, so chartAdapter is already built when this property takes it.
     */
    override val viewPagerDelegate: TabPagerController = chartAdapter

    override val tabsPresenterDelegate: TabSelectionPresenter = presenter.pager

    /**
     * Marks the tab with its accessibility description, then returns one formatted string per
     * month, e.g. three months give three descriptions in the same order.
     */
    private fun buildTabTitles(tab: TabLayout.Tab): List<CharSequence> {
        tab.setTabDescription()

		val months = presenter.months
		return months.map(chartMonthContentDescriptionFormatter::format)
    }

    private fun buildChartMonthLabels(): List<CharSequence> {
		val months = presenter.months
		return months.map(chartMonthFormatter::format)
    }

	private companion object
}
