package app.investments.chart

import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

/**
 * Abstract base presenter for investments chart representation.
 */
abstract class InvestmentsChartPresenter : MultiViewPresenter<InvestmentsChartView>() {

    private var selectionListener: ((Float) -> Unit)? = null

    private var selectedValue: Float = 0f

    /**
     * Get the chart data to be displayed by the view.
     */
    protected abstract fun getChartData(): List<InvestmentsChartItem>

    /**
     * Get the center value as text.
     */
    protected abstract fun getCenterValue(): String

    /**
     * Get the chart center title.
     */
    protected abstract fun getCenterTitle(): String

    fun setSelectionListener(selectionListener: ((Float) -> Unit)?) {
        this.selectionListener = selectionListener
    }

    fun selectValue(chartValue: Float) {
        selectedValue = chartValue
        selectionListener?.invoke(chartValue)
    }

    /**
     * The selection is restored only when there is data, because highlighting an index on an empty
     * chart has no entry to mark.
     */
    override fun bindView(view: InvestmentsChartView) {
        super.bindView(view)
        with(view) {
            setTitle(getCenterTitle())
            setCenterText(getCenterValue())
            setChartData(getChartData())
            if (getChartData().isNotEmpty()) {
                highlightIndex(selectedValue)
            }
        }
    }

    /**
     * Highlights the last selected value again on all views.
     */
    fun clearSelection() {
        // The chart reports "nothing selected" when the user taps away; the earlier highlight is
        // put back so the chart always shows a selected slice.
        forEachView { it.highlightIndex(selectedValue) }
    }

    override fun onReset() {
        super.onReset()
        // Index 0 is the default, so after a reset the first slice is highlighted and the listener
        // is told.
        selectValue(0f)
    }

}
