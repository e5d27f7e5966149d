/*
 * Screen controller for the term deposit payment instructions step. A refresh asks a newly
 * provided summary view model to update itself. The nested checkpoint toolbar screen clears the
 * provided clearable screen after showing its fragment.
 */
package sk.garvevex.mobile.payment.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.payment.platform.ClearableScreen
import sk.garvevex.mobile.payment.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class TermDepositPaymentInstructionsFlow(
    private val viewModel: javax.inject.Provider<PaymentSummaryViewModel>

) : ScreenController<TermDepositPaymentInstructionsFlow.TermDepositPaymentInstructionsScreen>(), ScreenInvoker {

    override fun refresh() {
        viewModel.get().refreshFromController()
        detachable
    }

    /**
     * The screen name and the checkpoint name are separate strings, and both are passed to the
     * parent.
     */
    class TermDepositPaymentInstructionsScreen(private val controller: javax.inject.Provider<ClearableScreen>) :
        CheckpointToolbarFragmentScreen<TermDepositPaymentInstructionsFragment>(
            "TermDepositPaymentInstructionsScreen",
            TermDepositPaymentInstructionsFragment::class.java,
            "TermDepositPaymentInstructionsScreenCheckpoint"
        ) {

        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
        // The clear runs only after the parent has shown the screen, and it fetches a fresh
        // instance from the provider.
        controller.get().clear()
        }
    }
}
