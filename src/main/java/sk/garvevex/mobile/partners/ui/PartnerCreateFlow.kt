/*
 * Screen controller for the partner create screen that also acts as its
 * PartnerCreateScreenInvoker. dismissCreateScreen stores the inherited detachable, and showCreated
 * detaches what is stored and replaces it with an empty Detachable. A second showCreated therefore
 * only acts on that empty value until dismissCreateScreen runs again.
 */
package sk.garvevex.mobile.partners.ui

import sk.garvevex.mobile.partners.platform.PartnerCreateScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class PartnerCreateFlow :
  ScreenController<PartnerCreateFlow.PartnerCreateScreen>(),
  PartnerCreateScreenInvoker {

  private var checkpointSubscription = Detachables.empty()

  override fun dismissCreateScreen() {
    // The subscription is kept so that showCreated can release it.
    checkpointSubscription = detachable
  }

  override fun showCreated() {
    checkpointSubscription.detach()
    checkpointSubscription = Detachables.empty()
  }

  /**
   * Passes the screen name, fragment class and checkpoint name as fixed strings to
   * CheckpointToolbarFragmentScreen.
   */
  class PartnerCreateScreen : CheckpointToolbarFragmentScreen<PartnerCreateFragment>(
    "PartnerCreateScreen",
    PartnerCreateFragment::class.java,
    "PartnerCreateScreenCheckpoint"
  )
}
