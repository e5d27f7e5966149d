/*
 * Controls the card-display screen, which is described as a checkpoint fragment screen hosting the
 * show fragment. It keeps one detachable subscription for that screen. Opening the screen stores
 * the inherited detachable, and closing it detaches that subscription and resets the field.
 */
package sk.garvevex.mobile.cards.telridor.ui

import app.controller.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class TelriDorScreenPresenter : ScreenController<TelriDorScreenPresenter.TelriDorScreenDescriptor>(), ScreenInvoker {
    override fun showAbout() {
        cardSubscription = detachable
    }

    override fun closeScreen() {
        cardSubscription.detach()
        cardSubscription = Detachables.empty()
    }

    /**
     * Starts as an empty detachable so that closeScreen can run before showAbout without a null
     * check, and a second close only detaches the empty one.
     */
    private var cardSubscription: Detachable = Detachables.empty()

    class TelriDorScreenDescriptor() : CheckpointFragmentScreen<TelriDorShowFragment>(TAG, TelriDorShowFragment::class.java, CHECKPOINT_TAG) {
        companion object {
            private const val TAG = "TelriDorScreen"
            private const val CHECKPOINT_TAG = "TelriDorScreenCheckpoint"
        }
    }
}
