/*
 * Fragment showing a credit card's available balance against its owed amount as one stacked bar
 * plus a three-row legend. initialize injects the presenter, and createPresenter hands that
 * instance to the MVP base class. onViewCreated applies the chart styling once. The presenter then
 * drives the screen through showChartData and setChartVisible. Views come from view bindings
 * wrapped in lazy properties, so they are first touched only after the view exists.
 */
package sk.garvevex.mobile.cards.chart.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import cards.graph.CreditCardGraphData
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.common.collect.ImmutableList
import javax.inject.Inject
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.CardsCardDetailGraphSegmentBinding
import app.ui.binding.BarChartBinding as SharedDetailChartSegmentBinding
import sk.garvevex.mobile.shared.chart.ui.ChartLegendRowLayout
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding
import visibility.ViewVisibility

class CreditCardGraphFragment : MvpFragment<CreditCardGraphPresenter, CreditCardGraphView>(), CreditCardGraphView {

    private val binding: CardsCardDetailGraphSegmentBinding by fragmentViewBinding(CardsCardDetailGraphSegmentBinding::bind)
    /**
     * Binds the shared chart layout nested inside detailChartSegmentContainer.
     */
    private val nestedBinding: SharedDetailChartSegmentBinding by nestedFragmentViewBinding(SharedDetailChartSegmentBinding::bind, R.id.detailChartSegmentContainer)

    private val baseContainer: LinearLayout by lazy { binding.chartBaseContainer }
    private val legendContainer: LinearLayout by lazy { nestedBinding.chartLegendContainer }

    private val barChart: BarChart by lazy { nestedBinding.barChart }

    @Inject
    lateinit var fragmentPresenter: CreditCardGraphPresenter

    override fun getLayoutId() = R.layout.cards__card_detail_graph_segment

    override fun initialize() {
        // Must run before createPresenter reads fragmentPresenter, or the lateinit access throws.
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling is set only here. Later updates replace just the data, so these settings carry
        // over to every refresh.
        barChart.axisLeft.axisMinimum = 0F
        barChart.setFitBars(false)
        styleAxis(barChart.xAxis)
        styleAxis(barChart.axisLeft)
        styleAxis(barChart.axisRight)
        barChart.setTouchEnabled(false)
        barChart.legend.isEnabled = false
        val description = Description()
        description.text = ""
        barChart.description = description
    }

    /**
     * Null data is allowed and renders zeros plus the two-segment placeholder bar.
     */
    override fun showChartData(data: CreditCardGraphData?, displayString: String) {
        updateBarChart(data)
        updateLegend(data, displayString)
    }

    private fun amountToFloat(amount: Money): Float = amount.amount.toFloat()

    /**
     * Stack is [available balance, owed]. For example, balance 700 and owed 300 give [700, 300],
     * while null data or two zeros give [1, 1].
     */
    private fun updateBarChart(data: CreditCardGraphData?) {
        val barData: MutableList<BarEntry> = mutableListOf()

        val balanceValue: Float = amountToFloat(data?.disposableBalance ?: Money.zero())
        val utilizedValue: Float = amountToFloat(data?.owedAmount ?: Money.zero())
        // When both values are zero, draw two equal placeholder segments
        val emptyState = balanceValue + utilizedValue == 0f

        barData.add(BarEntry(0f, floatArrayOf(if (emptyState) 1f else balanceValue, if (emptyState) 1f else utilizedValue)))

        val distributionSet = BarDataSet(barData, "Set1")
        distributionSet.setDrawValues(false)
        // Color resource ids resolved through context: chart_columns for balance and the light
        // grey for owed, matching the legend rows.
        distributionSet.setColors(intArrayOf(R.color.chart_columns, R.color._vub_grey_light), context)
        val barDataSet = ImmutableList.of<IBarDataSet>(distributionSet)

        val plotData = BarData(barDataSet)

        // Clears the previous data so the new BarData fully replaces it.
        barChart.clear()
        barChart.data = plotData
    }

    private fun updateLegend(data: CreditCardGraphData?, owedAmountString: String) {
        // Rows are rebuilt on every call; removing the old ones first keeps repeated updates from
        // stacking duplicates.
        legendContainer.removeAllViews()
        // The loan limit row has no color because no bar segment stands for it.
        legendContainer.addView(ChartLegendRowLayout.Builder(requireContext())
            .withLabelRes(R.string.cards__ui__graph_loan_limit)
            .withValue(data?.totalLoanLimit ?: Money.zero())
            .build())
        // The label text comes from the caller and is passed through withCurrentLocale.
        legendContainer.addView(ChartLegendRowLayout.Builder(requireContext())
            .withLabel(owedAmountString.withCurrentLocale())
            .withValue(data?.owedAmount ?: Money.zero())
            .withColor(R.color._vub_grey_light)
            .withDivider()
            .build())
        legendContainer.addView(ChartLegendRowLayout.Builder(requireContext())
            .withLabelRes(R.string.cards__ui__graph_available_balance)
            .withValue(data?.disposableBalance ?: Money.zero())
            .withColor(R.color.chart_columns)
            .withDivider()
            .build())
    }

    private fun styleAxis(axis: AxisBase) {
        axis.setDrawGridLines(false)
        axis.setDrawAxisLine(false)
        axis.setDrawLabels(false)
    }

    override fun getPresenterArgs(): CreditCardGraphView = this

    override fun createPresenter(): CreditCardGraphPresenter = fragmentPresenter

    /**
     * Toggles the whole base container, not just the chart.
     */
    override fun setChartVisible(visible: Boolean) {
        ViewVisibility.setVisible(visible, baseContainer)
    }

    private companion object
}
