/*
 * Callbacks for chart data, chart unavailability and debit card updates.
 */
package app.cards5

import cards.graph.CreditCardGraphData

interface CardSummaryListener {
    fun onChartDataChanged(chartData: CreditCardGraphData)

    fun onChartDataUnavailable()

    fun onDebitCardUpdated()
}
