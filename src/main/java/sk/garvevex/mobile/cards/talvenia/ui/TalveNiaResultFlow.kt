/*
 * Screen controller for the result step, and the navigator other code calls to open it. It defines
 * one toolbar fragment screen that hosts TalveNiaResultFragment.
 */
package sk.garvevex.mobile.cards.talvenia.ui

import sk.garvevex.mobile.cards.talvenia.platform.TalveNiaResultNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class TalveNiaResultFlow : ScreenController<TalveNiaResultFlow.TalveNiaResultScreen>(),
    TalveNiaResultNavigator {

    override fun openResult() {
        detachable
    }

    /**
     * The first string names the screen and the last names its checkpoint; both are fixed per
     * screen.
     */
    internal class TalveNiaResultScreen :
        CheckpointToolbarFragmentScreen<TalveNiaResultFragment>(
            "TalveNiaResultScreen",
            TalveNiaResultFragment::class.java,
            "TalveNiaResultScreenCheckpoint"
        )
}
