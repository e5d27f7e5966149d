/*
 * Contract the presenter uses to set the header year and refresh the chart pages.
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart

interface ChartView {

    fun setHeaderYear(year: String)

    fun notifyDataChanged()
}
