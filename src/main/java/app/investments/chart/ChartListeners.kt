/*
 * Attaches a value-selection listener to a chart and returns a Detachable whose run clears it
 * again.
 */
package app.investments.chart

import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * Helper to simplify the chart listener attaching and removing.
 */
fun attachChartListener(chart: Chart<*>, listener: OnChartValueSelectedListener): Detachable {
    chart.setOnChartValueSelectedListener(listener)
    // Detaching sets the chart's listener to null, removing whichever listener is set at that
    // moment, not only this one.
    return Detachables.fromRunnable { detachChartListener(chart) }
}

private fun detachChartListener(chart: Chart<*>) {
    chart.setOnChartValueSelectedListener(null)
}
