/*
 * Screen controller for the result fragment, which acts both as the navigator that opens results
 * and as the navigator that reports errors.
 */
package sk.garvevex.mobile.cards.symemex.ui

import app.wiring3.ErrorScreenNavigator
import sk.garvevex.mobile.creditcardpin.platform.ResultScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class SymeMexResultScreen : ScreenController<SymeMexResultScreen.ResultScreenDescriptor>(),
    ResultScreenNavigator, ErrorScreenNavigator {

    /** The debit card number reveal reports its failures on this screen. */
    override fun showError() = showResultScreen()

    override fun showResultScreen() {
        detachable
    }

    /**
     * Registers the result fragment under a screen name and a checkpoint name, using the
     * toolbar-bearing fragment screen base.
     */
    class ResultScreenDescriptor : CheckpointToolbarFragmentScreen<SymeMexResultFragment>(
        "SymeMexResultScreen",
        SymeMexResultFragment::class.java,
        "SymeMexResultScreenCheckpoint",
    )
}
