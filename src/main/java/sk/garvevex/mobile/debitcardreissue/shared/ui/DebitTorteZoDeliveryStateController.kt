package sk.garvevex.mobile.debitcardreissue.shared.ui

import app.card.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Opens the delivery state screen once the card flow has the card's delivery state, and leaves it
 * back to the checkpoint saved when it opened.
 */
class DebitTorteZoDeliveryStateController :
    ScreenController<DebitTorteZoDeliveryStateController.DebitTorteZoDeliveryStateScreen>(),
    ScreenInvoker {

    private var shownScreen: Detachable? = null

    override fun showCardResult() {
        shownScreen = detachable
    }

    override fun close() {
        shownScreen?.detach()
        shownScreen = null
    }

    class DebitTorteZoDeliveryStateScreen : CheckpointFragmentScreen<DebitTorteZoDeliveryStateFragment>(
        "DebitTorteZoDeliveryStateScreen",
        DebitTorteZoDeliveryStateFragment::class.java,
        "DebitTorteZoDeliveryStateScreenCheckpoint"
    )
}
