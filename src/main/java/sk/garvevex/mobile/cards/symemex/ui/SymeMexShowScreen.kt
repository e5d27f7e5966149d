/*
 * Screen controller for the show fragment. It keeps the handle obtained when the screen is shown,
 * so closing the screen can release it.
 */
package sk.garvevex.mobile.cards.symemex.ui

import app.wiring3.ResultScreenInvoker
import panflow.PanShowScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class SymeMexShowScreen : ScreenController<SymeMexShowScreen.ShowScreenDescriptor>(),
    PanShowScreenNavigator, ResultScreenInvoker {

    /** The debit card number reveal shows its numbers on this screen. */
    override fun showResultScreen() = showScreen()

    /**
     * Starts empty, so calling closeScreen before showScreen has nothing real to detach.
     */
    private var subscription: Detachable = Detachables.empty()

    override fun showScreen() {
        subscription = detachable
    }

    override fun closeScreen() {
        subscription.detach()
        // Reset after detaching, so a later close detaches only the empty handle and not the
        // released one again.
        subscription = Detachables.empty()
    }

    class ShowScreenDescriptor : CheckpointFragmentScreen<SymeMexShowFragment>(
        "SymeMexShowScreen",
        SymeMexShowFragment::class.java,
        "SymeMexShowScreenCheckpoint",
    )
}
