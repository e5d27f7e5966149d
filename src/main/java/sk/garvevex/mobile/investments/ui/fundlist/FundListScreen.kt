/*
 * Screen controller for the fund list. When asked to show fund data, it gets a FundListPresenter
 * from the injected provider and loads the data into it. ScreenCheckpoint declares the fragment
 * screen that goes with it.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import javax.inject.Inject
import javax.inject.Provider
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.platform.FundListScreenInvoker
import sk.garvevex.mobile.investments.ui.overview.MutualFundsDataViewModel
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class FundListScreen : ScreenController<FundListScreen.ScreenCheckpoint>(),
  FundListScreenInvoker {
  @Inject
  lateinit var presenterProvider: Provider<FundListPresenter>

  override fun showFundData(fundData: MutualFundsDataViewModel) {
    presenterProvider.get().setFundData(fundData)
    detachable
  }

  /**
   * Ties the checkpoint to FundListFragment, with a back button in the toolbar.
   */
  class ScreenCheckpoint : CheckpointToolbarFragmentScreen<FundListFragment>(
    "FundListScreen",
    FundListFragment::class.java,
    "fundListScreenCheckPoint",
    ToolbarButton.BACK_BUTTON,
  )
}
