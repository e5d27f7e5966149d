/*
 * Screen entry points for the investments overview or the investment list.
 */
package sk.garvevex.mobile.investments.platform

interface InvestmentsOverviewScreenInvoker {

    fun showInvestmentOverview()
    fun showInvestmentList()

}
