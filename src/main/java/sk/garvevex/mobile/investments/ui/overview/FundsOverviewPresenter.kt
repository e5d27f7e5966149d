/*
 * Supplies the fund overview list by mapping the controller's mutual fund response into view
 * models, and passes a chosen fund back to the controller.
 */
package sk.garvevex.mobile.investments.ui.overview

import sk.garvevex.mobile.investments.platform.InvestmentsFlowController
import sk.garvevex.mobile.shared.mvp.ui.ListPresenter

class FundsOverviewPresenter(
        private val investmentsController: InvestmentsFlowController,
        private val mutualFundsResponseFormatter: MutualFundsResponseFormatter
) :ListPresenter<MutualFundsDataDelegate,MutualFundsDataViewModel>(){

  override fun getItems(): List<MutualFundsDataViewModel> {
    // A null response gives an empty list rather than an error.
    return investmentsController.getMutualFundResponse()?.let{
      mutualFundsResponseFormatter.map(it)
    } ?: emptyList()
  }

  fun selectFund(fundData: MutualFundsDataViewModel) {
    investmentsController.showFundData(fundData)
  }
}
