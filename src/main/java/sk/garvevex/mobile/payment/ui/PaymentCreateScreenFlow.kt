/*
 * Screen controller for the payment creation step. It shows that step as a checkpoint toolbar
 * screen hosting PaymentCreateFragment with a back button.
 */
package sk.garvevex.mobile.payment.ui

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.payment.platform.PaymentCreateCheckpointScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PaymentCreateScreenFlow : ScreenController<PaymentCreateScreenFlow.PaymentCreateScreen>(),
    PaymentCreateCheckpointScreenInvoker {

    override fun onCheckpointShown() {
        detachable
    }

    class PaymentCreateScreen : CheckpointToolbarFragmentScreen<PaymentCreateFragment>(
        SCREEN_ID,
        PaymentCreateFragment::class.java,
        CHECKPOINT_ID,
        ToolbarButton.BACK_BUTTON
    ) {
        /**
         * The screen and its checkpoint are registered under two separate fixed ids.
         */
        companion object {
            private const val SCREEN_ID = "PaymentCreateCheckpointScreen"
            private const val CHECKPOINT_ID = "PaymentCreateCheckpointScreenCheckpoint"
        }
    }
}
