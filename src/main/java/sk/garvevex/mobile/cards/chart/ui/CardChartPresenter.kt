/*
 * Adapter that renders one stacked bar chart and a three-row legend for each month. setMonths
 * stores the months and rebinds every item. onBindViewHolder asks tabPresenter for that month's
 * summary, replaces missing amounts with zero, then draws the chart and fills the legend. Because
 * holders are recycled, the chart is cleared and rebuilt on each bind, while legend rows are
 * created once per holder and afterwards only updated.
 */
package sk.garvevex.mobile.cards.chart.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cards.graph.DebitCardTransactionSummaryValues
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.common.collect.Lists
import app.money.Money
import org.joda.time.YearMonth
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.chart.ui.ChartLegendRowLayout
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler

class CardChartPresenter(
    private val tabPresenter: CreditCardSummaryPresenter
) : RecyclerView.Adapter<CardChartPresenter.ChartViewHolder>() {

    private var months: List<YearMonth> = emptyList()

    /**
     * Builds one stacked bar at x = 0 whose stack is [POS, ATM]. For example, POS 30 and ATM 10
     * give [30, 10], while two zero amounts give [1, 1].
     */
    private fun bindChart(context: Context, chart: BarChart, atmWithdrawal: Money, posPayment: Money) {
        val barData: MutableList<BarEntry> = mutableListOf()

        val posValue: Float = posPayment.amount.toFloat()
        val atmValue: Float = atmWithdrawal.amount.toFloat()
        // When both values are zero, draw two equal placeholder segments
        val emptyState = posValue + atmValue == 0f

        barData.add(BarEntry(0f, floatArrayOf(if (emptyState) 1f else posValue, if (emptyState) 1f else atmValue)))

        val distributionSet = BarDataSet(barData, "Set1")
        distributionSet.setDrawValues(false)
        // This overload treats the ints as color resource ids resolved through the context. The
        // order pairs blue_maya with POS and blue_pale with ATM, matching the legend colors.
        distributionSet.setColors(intArrayOf(R.color.blue_maya, R.color.blue_pale), context)
        val barDataSet = Lists.newArrayList<IBarDataSet>(distributionSet)

        // Anchors the bar at zero so segment heights stay proportional to the amounts.
        chart.axisLeft.axisMinimum = 0F
        val plotData = BarData(barDataSet)
        // Drops data left from a previously bound month before the new data is attached.
        chart.clear()
        chart.setFitBars(false)
        chart.data = plotData
        chart.setTouchEnabled(false)
        chart.legend.isEnabled = false
        styleAxis(chart.xAxis)
        styleAxis(chart.axisLeft)
        styleAxis(chart.axisRight)
        // An empty description suppresses the chart library's default description label.
        val description = Description()
        description.text = ""
        chart.description = description
    }

    /**
     * Rows are ordered total, ATM, POS, and the update branch depends on those child indexes.
     */
    private fun bindLegend(legendContainer: LinearLayout, totalExpenses: Money, atmWithdrawal: Money, posPayment: Money) {
        // Rows already created for a recycled view only get their values updated
        if (legendContainer.childCount == 3) {
            (legendContainer.getChildAt(0) as? ChartLegendRowLayout)?.setValueMoney(totalExpenses)
            (legendContainer.getChildAt(1) as? ChartLegendRowLayout)?.setValueMoney(atmWithdrawal)
            (legendContainer.getChildAt(2) as? ChartLegendRowLayout)?.setValueMoney(posPayment)
        } else {
            // The total row gets a transparent color because no bar segment represents it.
            legendContainer.addView(ChartLegendRowLayout.Builder(legendContainer.context)
                .withLabelRes(R.string.cards__ui__graph_legend_total_expenses)
                .withValue(totalExpenses)
                .withColor(R.color.transparent)
                .withDivider()
                .build())
            legendContainer.addView(ChartLegendRowLayout.Builder(legendContainer.context)
                .withLabelRes(R.string.cards__ui__graph_legend_atm_withdrawal)
                .withValue(atmWithdrawal)
                .withColor(R.color.blue_pale)
                .withDivider()
                .build())
            legendContainer.addView(ChartLegendRowLayout.Builder(legendContainer.context)
                .withLabelRes(R.string.cards__ui__graph_legend_pos_payment)
                .withValue(posPayment)
                .withColor(R.color.blue_maya)
                .withDivider()
                .build())
        }
    }

    private fun styleAxis(axis: AxisBase) {
        axis.setDrawGridLines(false)
        axis.setDrawAxisLine(false)
        axis.setDrawLabels(false)
    }

    override fun getItemCount(): Int {
        return months.size
    }

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        // An absent summary leads to all-zero amounts and therefore the placeholder bar.
        val result = tabPresenter.loadSummary(months[position])
        val summary: DebitCardTransactionSummaryValues? = if (result.isPresent()) result.get() else null
        val totalExpenses = summary?.totalAmount ?: emptyAmount
        val atmWithdrawal = summary?.atmWithdrawal ?: emptyAmount
        val posPayment = summary?.posPayment ?: emptyAmount
        bindChart(holder.itemView.context, holder.barChart, atmWithdrawal, posPayment)
        bindLegend(holder.legendContainer, totalExpenses, atmWithdrawal, posPayment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        return ChartViewHolder(TextViewStyler.inflateView(parent, R.layout.cards__debit_card_graph_segment, false))
    }

    /**
     * Call on the main thread; notifyDataSetChanged makes every visible holder bind again.
     */
    fun setMonths(listOfMonths: List<YearMonth>) {
        months = listOfMonths
        notifyDataSetChanged()
    }

    class ChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both ids must exist in cards__debit_card_graph_segment, which onCreateViewHolder
         * inflates.
         */
        val barChart: BarChart = itemView.findViewById(R.id.bar_chart)
        val legendContainer: LinearLayout = itemView.findViewById(R.id.chart_legend_container)
    }

    private companion object {
        /**
         * Shared zero amount used whenever the summary or one of its values is missing.
         */
        private val emptyAmount = Money.zero()
    }
}
