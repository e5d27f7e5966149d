/*
 * Screen controller that reuses PartnersListFragment as a checkpoint screen with a back button,
 * under its own screen and checkpoint names. It implements CheckpointListener, so it can be
 * supplied wherever a checkpoint completion callback is expected.
 */
package sk.garvevex.mobile.partners.ui

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.partners.platform.CheckpointListener
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PaymentPartnersCheckpointFlow :
  ScreenController<PaymentPartnersCheckpointFlow.PaymentPartnersCheckpointScreen>(),
  CheckpointListener {

  override fun onCheckpointCompleted() {
    detachable
  }

  class PaymentPartnersCheckpointScreen : CheckpointToolbarFragmentScreen<PartnersListFragment>(
    "PaymentPartnersCheckpointScreen",
    PartnersListFragment::class.java,
    "PaymentPartnersCheckpointScreenCheckpoint",
    ToolbarButton.BACK_BUTTON
  )
}
