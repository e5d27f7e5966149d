/*
 * Mutable chart slice of color, label and value, each defaulted, whose toString reports the name
 * ChartItemImpl.
 */
package app.chart.model

import app.homepage3.HomepageChartItem

/**
 * Basic chart item model.
 */
data class ChartItem(
        override var color: Int = 0,
        override var label: String = "",
        override var value: Float = 0f
) : HomepageChartItem {

    override fun toString(): String = "ChartItemImpl(color=$color, label=$label, value=$value)"
}
