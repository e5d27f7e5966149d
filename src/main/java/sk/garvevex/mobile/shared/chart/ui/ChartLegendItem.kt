/*
 * Marker interface with no members, implemented by ChartLegendRowLayout.
 */
package sk.garvevex.mobile.shared.chart.ui

interface ChartLegendItem
