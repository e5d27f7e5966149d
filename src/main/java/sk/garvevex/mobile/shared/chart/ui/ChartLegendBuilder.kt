/*
 * Fluent builder contract for a chart legend row: each step returns a builder for chaining, and
 * build() produces the ChartLegendRowLayout.
 */
package sk.garvevex.mobile.shared.chart.ui

import androidx.annotation.ColorRes

interface ChartLegendBuilder {
    fun build(): ChartLegendRowLayout

    // region Deterministic Build Steps

    fun withColor(@ColorRes colorRes: Int): ChartLegendBuilder

    fun withDivider(): ChartLegendBuilder

    // endregion

    // region Flags

    fun withNegativeSign(): ChartLegendBuilder

    fun withPositiveSign(): ChartLegendBuilder

    // endregion
}
