/*
 * Contract the presenter uses to push chart data and visibility.
 */
package sk.garvevex.mobile.cards.chart.ui

import cards.graph.CreditCardGraphData

interface CreditCardGraphView {

    fun showChartData(data: CreditCardGraphData?, displayString: String)

    fun setChartVisible(visible: Boolean)
}
