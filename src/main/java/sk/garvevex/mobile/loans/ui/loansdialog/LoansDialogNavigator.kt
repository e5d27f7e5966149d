/*
 * Registers the loans dialog as a checkpoint fragment screen, pairing LoansDialogFragment with a
 * screen name and a key string, and offers it through the loans dialog screen invoker interface.
 */
package sk.garvevex.mobile.loans.ui.loansdialog

import app.loans.ui.LoansDialogScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class LoansDialogNavigator : ScreenController<LoansDialogNavigator.LoansDialogScreen>(), LoansDialogScreenInvoker {

    class LoansDialogScreen : CheckpointFragmentScreen<LoansDialogFragment>(
        "Loans dialog Screen",
        LoansDialogFragment::class.java,
        "LOANS DIALOG"
    )

    override fun close() {
        detachable
    }
}
