/*
 * Screen controller for the confirmation step of a term deposit withdrawal. It hosts
 * TermDepositWithdrawalConfirmFragment as a checkpoint screen, and unlike the create screen, it
 * passes no toolbar button.
 */
package sk.garvevex.mobile.payment.ui

import sk.garvevex.mobile.payment.platform.ConfirmScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class TermDepositWithdrawalConfirmFlow : ScreenController<TermDepositWithdrawalConfirmFlow.TermDepositWithdrawalConfirmScreen>(),
    ConfirmScreenInvoker {

    class TermDepositWithdrawalConfirmScreen : CheckpointToolbarFragmentScreen<TermDepositWithdrawalConfirmFragment>(
        SCREEN_ID,
        TermDepositWithdrawalConfirmFragment::class.java,
        CHECKPOINT_ID
    ) {

        companion object {
            private const val SCREEN_ID = "TermDepositWithdrawalConfirmScreen"
            /**
             * Derived from the screen id, which gives
             * TermDepositWithdrawalConfirmScreenCheckpoint.
             */
            private const val CHECKPOINT_ID = SCREEN_ID + "Checkpoint"
        }

    }

    override fun showConfirmScreen() {
        detachable
    }
}
