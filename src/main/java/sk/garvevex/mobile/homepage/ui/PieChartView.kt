/*
 * View contract for the balance pie chart: total balance with or without a legend of homepage
 * items, prepared PieData, and chart visibility.
 */
package sk.garvevex.mobile.homepage.ui

import app.homepage3.HomepageItem as LegendItem
import app.money.Money
import com.github.mikephil.charting.data.PieData

interface PieChartView {

    fun showBalanceWithLegend(totalBalance: Money, legend: List<LegendItem>)

    fun showTotalBalance(totalBalance: Money)

    fun showLegend(legend: List<LegendItem>)

    fun showPieChart(dataSet: PieData)

    fun setChartVisible(visible: Boolean)
}
