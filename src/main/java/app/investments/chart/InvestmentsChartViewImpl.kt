/*
 * Renders investment chart data as a donut pie chart with title and total text views, and feeds
 * chart taps back to an InvestmentsChartPresenter. bindPresenter attaches a selection listener and
 * the presenter together, so one Detachable undoes both. A tapped slice reports its index to the
 * presenter and replaces the chart's center text with the slice value as a percentage over its
 * label.
 */
package app.investments.chart

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.roundToInt
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.ui.shared.FundGrowthView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.getColor

/**
 * Default implementation of the Investment dashboard chart representation.
 *
 */
class InvestmentsChartViewImpl(private val view: View) : InvestmentsChartView {

    private val titleView: TextView = view.findViewById(R.id.total_value_title)
    private val valueView: TextView = view.findViewById(R.id.total_investments_value)
    private val growthView: FundGrowthView = view.findViewById(R.id.investment_growth)
    private val pieChart: PieChart = view.findViewById(R.id.chart)

    /**
     * Configures the chart once: a large center hole, no entry labels, legend or description text,
     * and no rotation by touch.
     */
    init {
        val chart = pieChart
        with(chart) {
            holeRadius = 75f
            setDrawEntryLabels(false)
            legend.isEnabled = false
        }
        chart.description = Description().apply {
            text = ""
        }

        with(chart) {
            isRotationEnabled = false
        }
    }

    private fun buildCenterText(percentage: String, label: String): SpannableString {
        val text = "${percentage}\n$label"
        return SpannableString(text).apply {
            // For percentage "42%" and label "Bonds" the text is "42%\nBonds", length 9; the first
            // two spans cover 0 to 3 and the last two cover 3 to 9, so the newline takes the label
            // style.
            setSpan(TextAppearanceSpan(view.context, R.style.MediumM), 0, percentage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(getColor(view.context, R.color.chart_green_medium)), 0, percentage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(TextAppearanceSpan(view.context, R.style.RegularXS), percentage.length, percentage.length + 1 + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(getColor(view.context, R.color.grey_50p)), percentage.length, percentage.length + 1 + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun buildDataSet(data: List<InvestmentsChartItem>): PieDataSet {
        return PieDataSet(data.map {
            // A null label becomes an empty string; colors are matched to entries by list
            // position.
            PieEntry(it.value, it.label ?: "")
        }, "").also { dataSet ->
            dataSet.colors = data.map { it.color }
            dataSet.setDrawValues(false)
        }
    }

    override fun setTitle(title: String) {
        titleView.text = title
    }

    override fun setChartData(data: List<InvestmentsChartItem>) {
        pieChart.apply {
            // Clearing first drops the previous data and any highlight before the new data set is
            // assigned.
            clear()
            this.data = PieData(buildDataSet(data))
        }
    }

    override fun setCenterText(value: String) {
        valueView.text = value
    }

    override fun highlightIndex(index: Float) {
        // Uses data set 0, and true makes the chart also call its selection listener, which sends
        // the index back to the presenter and updates the center text.
        pieChart.highlightValue(index, 0, true)
    }

    fun bindPresenter(presenter: InvestmentsChartPresenter): Detachable {
        return Detachables.combineAll(
                attachChartListener(pieChart, ChartSelectionListener(presenter, this)),
                presenter.attachView(this)
        )
    }

    private class ChartSelectionListener(
            private val presenter: InvestmentsChartPresenter,
            private val chartView: InvestmentsChartViewImpl
    ) : OnChartValueSelectedListener {

        /**
         * Delegates to the presenter, which re-highlights the last selected index on all views.
         */
        override fun onNothingSelected() {
            presenter.clearSelection()
        }

        override fun onValueSelected(e: Entry, h: Highlight) {
            // For a pie chart the highlight x is the slice index, which becomes the presenter's
            // selected value.
            presenter.selectValue(h.x)
            // Rounds the raw entry value, so 42.6 shows as "43%".
            if (e is PieEntry) {
                with(chartView.pieChart) {
                    centerText = chartView.buildCenterText(
                            "${e.value.roundToInt()}%",
                            e.label
                    )
                }
            }
        }
    }
}
