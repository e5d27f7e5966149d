/*
 * RecyclerView adapter that renders one page per month. For each month it asks the presenter for
 * that month's data, draws a two-bar chart (credit at x 0, debit at x 1) and fills a two-row
 * legend of revenues and expenses. setListOfMonths replaces the whole month list and refreshes
 * every page. Holders are recycled, so each bind resets the chart and updates the legend in place
 * instead of building new views.
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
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
import kotlin.math.abs

class ChartPagerAdapter(
        private val tabPresenter: ChartPresenter
) : RecyclerView.Adapter<ChartPagerAdapter.ChartViewHolder>() {

    /**
     * The list is ordered, and the adapter position indexes straight into it, so page n shows
     * months[n].
     */
    private var months: List<YearMonth> = emptyList()

    fun setListOfMonths(listOfMonths: List<YearMonth>) {
        months = listOfMonths
        notifyDataSetChanged()
    }

    override fun getItemCount() = months.size

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        val yearMonth = months[position]

        // If the presenter has no data for the month, both amounts fall back to zero, which
        // bindBarChart draws as two equal stub bars.
        val monthData = tabPresenter.getMonthData(yearMonth)

        val credit: Money
        val debit: Money
        if (monthData.isPresent()) {
            // The month's end value is shown as credit and its start value as debit.
            credit = monthData.get().end
            debit = monthData.get().start
        } else {
            credit = Money.getDefaultZero()
            debit = Money.getDefaultZero()
        }

        // bar chart
        bindBarChart(holder.itemView.context, holder.barChart, credit, debit)

        // chart legend
        bindLegend(holder.itemView.context, holder.legendContainer, credit, debit)
    }

    class ChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val barChart: BarChart = itemView.findViewById(R.id.bar_chart)

        val legendContainer: LinearLayout = itemView.findViewById(R.id.chart_legend_container)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder =
            ChartViewHolder(TextViewStyler.inflateView(parent, R.layout.shared__detail_chart_segment, false))

    private fun bindBarChart(context: Context, chart: BarChart, credit: Money, debit: Money) {
        val barEntries = ArrayList<BarEntry>()

        // Bar heights use magnitudes only, while the legend still gets the signed values.
        val creditAmount = abs(credit.amount.toFloat())
        val debitAmount = abs(debit.amount.toFloat())
        val sum = creditAmount + debitAmount
        // With both amounts at zero, the axis is fixed at 50 and both bars get height 1, so two
        // equal stubs show at a fiftieth of the axis.
        if (sum == 0f) {
            chart.axisLeft.axisMaximum = 50f
            barEntries.add(BarEntry(0f, 1f))
            barEntries.add(BarEntry(1f, 1f))

        } else if (creditAmount == 0f) {
            chart.axisLeft.axisMaximum = debitAmount
            barEntries.add(BarEntry(0f, debitAmount / 50f))
            barEntries.add(BarEntry(1f, debitAmount))

        } else if (debitAmount == 0f) {
            chart.axisLeft.axisMaximum = creditAmount
            barEntries.add(BarEntry(0f, creditAmount))
            barEntries.add(BarEntry(1f, creditAmount / 50f))

        } else {
            // make bars in chart to visually reflect the ratio between the debit and credit amounts
            chart.axisLeft.axisMaximum = creditAmount.coerceAtLeast(debitAmount)
            // With credit 300 and debit 150, the axis maximum is 300, so credit fills the axis and
            // debit reaches half of it.
            barEntries.add(BarEntry(0f, creditAmount))
            barEntries.add(BarEntry(1f, debitAmount))
        }
        // The floor is pinned at zero in every branch, so bars are measured from the baseline.
        chart.axisLeft.axisMinimum = 0f

        val set = BarDataSet(barEntries, "Set1")
        set.setDrawValues(false)
        // These are color resource ids that this overload resolves through the context; colors go
        // to entries in order, so the credit bar takes the first and the debit bar the second.
        set.setColors(intArrayOf(
                R.color._vub_text_green_804,
                R.color._vub_text_orange_f20
        ), context)
        val dataSets = Lists.newArrayList<IBarDataSet>(set)
        val data = BarData(dataSets)

        // Clearing first drops the data left over from the month this holder showed before it was
        // recycled.
        chart.clear()
        chart.setFitBars(false)
        chart.data = data
        chart.setTouchEnabled(false)

        chart.legend.isEnabled = false

        styleAxis(chart.xAxis)
        styleAxis(chart.axisLeft)
        styleAxis(chart.axisRight)

        val description = Description()
        // An empty description keeps the chart from drawing its default description label.
        description.text = ""
        chart.description = description
    }

    /**
     * Row 0 holds revenues (credit) and row 1 holds expenses (negated debit); reused rows are
     * matched by position, and a row that is not a ChartLegendRowLayout is left untouched.
     */
    private fun bindLegend(context: Context, legendContainer: LinearLayout, credit: Money, debit: Money) {
        // reuse only if legend has two legend rows
        if (legendContainer.childCount == 2) {
            // update revenues
            val revenuesLegendRow = legendContainer.getChildAt(0)
            (revenuesLegendRow as? ChartLegendRowLayout)?.setValueMoney(credit)

            // update expanses
            val expansesLegendRow = legendContainer.getChildAt(1)
            (expansesLegendRow as? ChartLegendRowLayout)?.setValueMoney(-debit)
        } else {
            // create legend views at first to ensure two rows: Revenues and Expanses are displayed
            legendContainer.addView(ChartLegendRowLayout.Builder(context)
                    .withLabelRes(R.string.accounts__ui__accounts_detail_chart_legend_revenues)
                    .withValue(credit)
                    .withColor(R.color._vub_text_green_804)
                    .withDivider()
                    .withPositiveSign()
                    .build()
            )
            legendContainer.addView(ChartLegendRowLayout.Builder(context)
                    .withLabelRes(R.string.accounts__ui__accounts_detail_chart_legend_expanses)
                    .withValue(-debit)
                    .withNegativeSign()
                    .withColor(R.color._vub_text_orange_f20)
                    .withDivider()
                    .withPositiveSign()
                    .build()
            )
        }
    }

    /**
     * Applied to the x axis and both y axes, so only the bars remain visible.
     */
    private fun styleAxis(axis: AxisBase) {
        axis.setDrawGridLines(false)
        axis.setDrawAxisLine(false)
        axis.setDrawLabels(false)
    }
}
