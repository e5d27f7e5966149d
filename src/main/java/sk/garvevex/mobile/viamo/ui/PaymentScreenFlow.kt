/*
 * Connects the Viamo payment callbacks to screen navigation. Accepting saves a shared checkpoint
 * and finishes the create screen's invoker. Declining returns to that checkpoint, but only if one
 * has been saved. Dismissing finishes the result screen's invoker. Both nested screens are
 * registered under the same checkpoint name, and neither is a root screen.
 */
package sk.garvevex.mobile.viamo.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.viamo.platform.ViamoFlowCallbacks
import sk.garvevex.mobile.viamo.ui.create.ViamoPaymentCreateFragment
import sk.garvevex.mobile.viamo.ui.result.ViamoPaymentResultFragment

internal class PaymentScreenFlow(
    private val screenFlowController: ScreenFlowController,
    private val createScreenInvoker: PaymentCreateScreenInvoker,
    private val resultScreenInvoker: PaymentResultScreenInvoker
) : ViamoFlowCallbacks {

    override fun onAccept() {
        // The checkpoint is saved before the overview finishes, so a later onDecline can find it
        // through hasCheckpoint.
        screenFlowController.saveCheckpoint(CHECKPOINT)
        createScreenInvoker.finishOverview()
    }

    override fun onDecline() {
        // Returning is skipped while no screen is saved under that checkpoint, so declining on the
        // create screen itself leaves navigation untouched.
        if (screenFlowController.hasCheckpoint(CHECKPOINT)) {
            screenFlowController.showCheckpoint(CHECKPOINT)
        }
    }

    override fun onDismiss() {
        resultScreenInvoker.finishOverview()
    }

    class PaymentCreateScreenInvoker : ScreenNavigator<PaymentCreateScreen>()

    class PaymentCreateScreen : CheckpointToolbarFragmentScreen<ViamoPaymentCreateFragment>(
        "ViamoPaymentCreateScreen", ViamoPaymentCreateFragment::class.java, CHECKPOINT
    ) {
        override val isRoot: Boolean = false
    }

    class PaymentResultScreenInvoker : ScreenNavigator<PaymentResultScreen>()

    class PaymentResultScreen : CheckpointToolbarFragmentScreen<ViamoPaymentResultFragment>(
        "ViamoPaymentResultScreen", ViamoPaymentResultFragment::class.java, CHECKPOINT
    ) {
        override val isRoot: Boolean = false
    }

    private companion object {
        /**
         * This single name is used by both screens and by every save, test and show call, so all
         * of them stay on the same checkpoint.
         */
        private const val CHECKPOINT = "VIAMO_PAYMENT_CREATE_CHECKPOINT"
    }
}
