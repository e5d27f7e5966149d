/*
 * One pie slice: a color int, its value and an optional label shown when selected.
 */
package app.investments.chart

import androidx.annotation.ColorInt

data class InvestmentsChartItem(
        @ColorInt val color: Int,
        val value: Float,
        val label: String?
) {

    override fun toString(): String = "InvestmentsChartItemViewModel(color=$color, value=$value, label=$label)"
}
