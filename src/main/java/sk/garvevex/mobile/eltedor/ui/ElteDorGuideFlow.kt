/*
 * Screen controller for the guide screen that holds a Detachable while the screen is shown and
 * releases it on dismiss.
 */
package sk.garvevex.mobile.eltedor.ui

import app.products.di.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class ElteDorGuideFlow : ScreenController<ElteDorGuideFlow.ElteDorGuideScreen>(), ScreenInvoker {

  private var subscription: Detachable = Detachables.empty()

  override fun showScreen() {
    subscription = detachable
  }

  /**
   * Resetting to the empty handle means a repeated dismiss detaches only the empty handle.
   */
  override fun dismissScreen() {
    subscription.detach()
    subscription = Detachables.empty()
  }

  /**
   * Fragment screen with fixed screen and checkpoint names.
   */
  class ElteDorGuideScreen :
    CheckpointFragmentScreen<ElteDorGuideFragment>(
      "ElteDorGuideScreen", ElteDorGuideFragment::class.java, "ElteDorGuideScreenCheckpoint"
    )
}
