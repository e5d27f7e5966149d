/*
 * Immutable legend entry pairing a color and label with a Money amount; toString reports the name
 * ChartLegendItemImpl.
 */
package app.chart.model

import app.homepage3.HomepageItem
import app.money.Money

/**
 * Basic chart legend item.
 */
data class ChartLegendItem(
        override val color: Int,
        override val label: String,
        override val value: Money

) : HomepageItem {

    override fun toString(): String = "ChartLegendItemImpl(color=$color, label=$label, value=$value)"
}
