/*
 * Binds the cancel-payment screen, which hosts CancelPaymentFragment under fixed screen and
 * checkpoint names, to a ScreenController that also acts as the CancelPaymentScreenInvoker.
 */
package sk.garvevex.mobile.cancelpayment.ui

import datatransfer.CancelPaymentScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CancelPaymentScreenFlow : ScreenController<CancelPaymentScreenFlow.CancelPaymentScreen>(),
    CancelPaymentScreenInvoker {
    override fun show() {
        detachable
    }

    class CancelPaymentScreen :
        CheckpointToolbarFragmentScreen<CancelPaymentFragment>(
            "CancelPaymentScreen",
            CancelPaymentFragment::class.java,
            "CancelPaymentScreenCheckpoint"
        )
}
