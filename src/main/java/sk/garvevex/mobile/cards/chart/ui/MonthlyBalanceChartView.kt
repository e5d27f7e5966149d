package sk.garvevex.mobile.cards.chart.ui

import sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartView

/**
 * View contract for the monthly balance chart.
 */
interface MonthlyBalanceChartView : ChartView {

	/**
	 * Change the visibility of the chart and its containing view.
	 *
	 * @param visibility `true` makes the chart visible, `false` hides it.
	 */
	fun setChartVisible(visibility: Boolean)
}
