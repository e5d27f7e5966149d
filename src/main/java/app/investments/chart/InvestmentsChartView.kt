package app.investments.chart

/**
 * The float index is the chart x position, which for the pie chart is the slice index.
 */
interface InvestmentsChartView {

    /**
     * Set the chart view title.
     */
    fun setTitle(title: String)

    /**
     * Set the chart data to be displayed.
     */
    fun setChartData(data: List<InvestmentsChartItem>)

    /**
     * Update and change the displayed total value.
     * @param value The text value to be used.
     */
    fun setCenterText(value: String)

    /**
     * Highlight the chart on the given index.
     */
    fun highlightIndex(index: Float)
}
