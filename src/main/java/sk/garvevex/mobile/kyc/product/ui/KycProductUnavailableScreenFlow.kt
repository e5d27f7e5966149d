/*
 * Declares the screen controller that owns the product-unavailable checkpoint and is typed to it.
 */
package sk.garvevex.mobile.kyc.product.ui

import app.kyc.contact.ScreenInvoker
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class KycProductUnavailableScreenFlow : ScreenController<KycProductUnavailableScreenFlow.KycProductUnavailableCheckpoint>(), ScreenInvoker {

  override fun invoke() {
    detachable
  }

  /**
   * Checkpoint that shows KycProductUnavailableFragment with a back toolbar button, registered
   * under the "KycProductUnavailableScreen" name.
   */
  class KycProductUnavailableCheckpoint : CheckpointToolbarFragmentScreen<KycProductUnavailableFragment>(
    "KycProductUnavailableScreen", KycProductUnavailableFragment::class.java, "KycProductUnavailableScreen checkpoint",
    ToolbarButton.BACK_BUTTON
  )
}
