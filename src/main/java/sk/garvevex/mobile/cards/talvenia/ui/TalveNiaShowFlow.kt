/*
 * Screen controller for the PIN display step, acting as the navigator that shows the PIN prompt
 * and closes it. It keeps the value taken when the prompt is shown, so a later close can detach it
 * and reset to an empty holder. Calling close twice only detaches the empty holder the second
 * time.
 */
package sk.garvevex.mobile.cards.talvenia.ui

import sk.garvevex.mobile.cards.talvenia.platform.TalveNiaScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

internal class TalveNiaShowFlow : ScreenController<TalveNiaShowFlow.TalveNiaShowScreen>(),
    TalveNiaScreenNavigator {

    /**
     * Starts empty, so close before any prompt detaches nothing.
     */
    private var subscription: Detachable = Detachables.empty()

    override fun showPinPrompt() {
        subscription = detachable
    }

    override fun close() {
        subscription.detach()
        // The reset keeps a repeated close from detaching the same value again.
        subscription = Detachables.empty()
    }

    internal class TalveNiaShowScreen :
        CheckpointFragmentScreen<TalveNiaShowFragment>(
            "TalveNiaShowScreen",
            TalveNiaShowFragment::class.java,
            "TalveNiaShowScreenCheckpoint"
        )
}
