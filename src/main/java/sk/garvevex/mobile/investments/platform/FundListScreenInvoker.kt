/*
 * Single entry point for displaying a mutual fund data view model.
 */
package sk.garvevex.mobile.investments.platform

import sk.garvevex.mobile.investments.ui.overview.MutualFundsDataViewModel

interface FundListScreenInvoker {
    fun showFundData(fundData: MutualFundsDataViewModel)
}
