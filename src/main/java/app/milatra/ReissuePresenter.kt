/*
 * Holds the card chosen for reissue and drives the flow around it. onCardSelected stores the card,
 * saves the CREDIT_CARD_REISSUE_CHECKPOINT checkpoint and then continues navigation. submitCard
 * later wraps the stored card in ReissueConfirmData and starts the result controller.
 */
package app.milatra

import app.card.callback.CardSelectionListener
import app.debitcard2.ReissueConfirmData
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

@ComponentScopeAnnotation
class ReissuePresenter(
    private val screenInvoker: ReissueNavigator,
    private val screenFlowController: ScreenFlowController,
    private val resultController: ReissueResultController
) : CardSelectionListener, ReissueView {
    private var card: ProductWithStatus? = null

    override fun onCardSelected(card: ProductWithStatus) {
        setCard(card)
        screenFlowController.saveCheckpoint("CREDIT_CARD_REISSUE_CHECKPOINT")
        screenInvoker.continueFlow()
    }

    override fun getCard(): ProductWithStatus? {
        return card
    }

    fun setCard(card: ProductWithStatus?) {
        this.card = card
    }

    override fun hideCheckpoint() {
        screenFlowController.showCheckpoint("CREDIT_CARD_REISSUE_CHECKPOINT")
    }

    override fun submitCard() {
        val card = getCard()
        // With no card selected, submitCard does nothing. The second argument to start is always
        // null here.
        if (card != null) {
            val confirmData = ReissueConfirmData(cardProduct = card)
            resultController.start(confirmData, null)
        }
    }
}
