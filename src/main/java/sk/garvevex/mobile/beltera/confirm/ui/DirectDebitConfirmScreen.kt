/*
 * Drives the confirmation step in the screen flow. Opening the next screen refreshes the view
 * model's footer text, and Checkpoint ties the step to DirectDebitConfirmFragment under fixed tag
 * strings.
 */
package sk.garvevex.mobile.beltera.confirm.ui

import javax.inject.Provider as a_2
import sk.garvevex.mobile.beltera.confirm.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class DirectDebitConfirmScreen(private val viewModel: a_2<DirectDebitConfirmViewModel>) : ScreenController<DirectDebitConfirmScreen.Checkpoint>(), ScreenInvoker {

    override fun openNextScreen() {
        // The view model is fetched through the provider on each call.
        viewModel.get().refreshFooter()
        detachable
    }

    class Checkpoint : CheckpointToolbarFragmentScreen<DirectDebitConfirmFragment>(
            "DirectDebitConfirmFragment",
            DirectDebitConfirmFragment::class.java,
            "DirectDebitConfirmFragmentCheckpoint"
    )
}
