/*
 * Screen controller that declares the confirm screen as a checkpoint toolbar screen and also
 * serves as the PaymentConfirmScreenInvoker.
 */
package sk.garvevex.mobile.payment.ui.confirm

import sk.garvevex.mobile.payment.platform.PaymentConfirmScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PaymentConfirmScreenFlow: ScreenController<PaymentConfirmScreenFlow.PaymentConfirmScreen>(), PaymentConfirmScreenInvoker {
    /**
     * Pairs PaymentConfirmFragment with its screen name and a separate checkpoint name.
     */
    class PaymentConfirmScreen : CheckpointToolbarFragmentScreen<PaymentConfirmFragment>(
        "PaymentConfirmScreen",
        PaymentConfirmFragment::class.java,
        "PaymentConfirmScreenCheckpoint"
    )

    override fun onConfirmShown() {
        detachable
    }
}
