/*
 * View contract the overview presenter uses to toggle screen sections.
 */
package sk.garvevex.mobile.investments.ui.overview

interface InvestmentsOverviewView {
    fun setCurrencyButtonVisible(visible: Boolean)
    fun setInfoVisible(visible: Boolean)
    fun setChartVisible(visible: Boolean)
}
