/*
 * Keeps the card from a card action for the reissue screen. onCardAction stores the card, saves a
 * named screen-flow checkpoint and tells the screen that the reissue completed. leaveCheckpoint
 * later shows that same checkpoint, and showInfo hands off to support contact.
 */
package tortezo

import app.card.callback.CardActionListener
import app.contact.support.SupportContactController
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

@ComponentScopeAnnotation
class TorteZoPresenter(
    private val screenInvoker: TorteZoScreenInvoker,
    private val screenFlowController: ScreenFlowController,
    private val infoController: SupportContactController
) :
    CardActionListener, TorteZoInteractor {

    /**
     * Set by onCardAction or setCard and read through getCard; it is null until one of them runs.
     */
    private var card: ProductWithStatus? = null

    override fun onCardAction(card: ProductWithStatus) {
        this.card = card
        // Uses the same checkpoint name that leaveCheckpoint shows, so both strings must change
        // together.
        screenFlowController.saveCheckpoint("CREDIT_CARD_REISSUE_CHECKPOINT")
        screenInvoker.onReissueCompleted()
    }

    fun setCard(card: ProductWithStatus?) {
        this.card = card
    }

    override fun getCard() = card

    override fun leaveCheckpoint() {
        screenFlowController.showCheckpoint("CREDIT_CARD_REISSUE_CHECKPOINT")
    }

    override fun showInfo() {
        infoController.callSupport()
    }
}
