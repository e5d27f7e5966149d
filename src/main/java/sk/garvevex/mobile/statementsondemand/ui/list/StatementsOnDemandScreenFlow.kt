/*
 * Screen controller for the statements list screen. It resets both statement presenters whenever
 * listState is read. The presenters come from Providers, so reset reaches whatever instances the
 * injection component supplies at that moment.
 */
package sk.garvevex.mobile.statementsondemand.ui.list

import javax.inject.Provider
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import app.products.injection.ScreenInvoker

class StatementsOnDemandScreenFlow(
  private val screenPresenter: Provider<StatementsOnDemandListPresenter2>,
  private val listPresenter: Provider<StatementsOnDemandListPresenter>
) : ScreenController<StatementsOnDemandScreenFlow.StatementsOnDemandScreen>(),
  ScreenInvoker {

  /**
   * Reading this property has side effects: each read resets the screen presenter and then the
   * list presenter before returning the inherited detachable.
   */
  override val listState: Detachable get() {
    screenPresenter.get().reset()
    listPresenter.get().reset()
    return detachable
  }

  /**
   * The nested screen hosts StatementsOnDemandFragment under a fixed screen name and checkpoint
   * key, and shows a back button in the toolbar.
   */
  class StatementsOnDemandScreen :
    CheckpointToolbarFragmentScreen<StatementsOnDemandFragment>(
      "StatementsListScreen",
      StatementsOnDemandFragment::class.java,
      "STATEMENTS_LIST_SCREEN_CHECKPOINT",
      ToolbarButton.BACK_BUTTON
    )
}
