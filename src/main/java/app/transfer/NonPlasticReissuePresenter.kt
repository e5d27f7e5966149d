/*
 * Holds the card chosen for a digital (non-plastic) reissue, loads that card's input data, and
 * then opens the next screen. When asked, it passes a request for digital delivery to a
 * ReissueSubmitter. onCardReady must run before submitDigitalReissue, because the submit step
 * reads the card that onCardReady stored.
 */
package app.transfer

import app.cynoren.DebitCardPlasticReissueConfirmData
import app.cards6.CardCallback
import app.debitcard2.DebitTorteZoInputDataRequest as ProductIdRequest
import logging.Logger
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import app.ralrotra.ProductGateway

@ComponentScopeAnnotation
class NonPlasticReissuePresenter(
    private val screenInvoker: ScreenInvoker,
    private val inputDataGetController: ProductGateway,
    private val screenFlowController: ScreenFlowController,
    private val resultController: ReissueSubmitter
) : TorteZoContract, CardCallback {

    /**
     * Stays null until onCardReady runs; while it is null, submitDigitalReissue only logs and
     * returns.
     */
    override var card: PreauthorizedCardProduct? = null

    override fun onCardReady(card: PreauthorizedCardProduct) {
        this.card = card

        inputDataGetController.loadInputData(ProductIdRequest(card.productId)) {
            // Saved inside the load callback and before the screen is invoked, so showCheckpoint
            // has a point to return to.
            screenFlowController.saveCheckpoint(CARD_REISSUE_CHECKPOINT)
            screenInvoker.invoke()
        }
    }

    override fun showCheckpoint() {
        screenFlowController.showCheckpoint(CARD_REISSUE_CHECKPOINT)
    }

    override fun submitDigitalReissue() {
        val currentCard = card ?: run {
            Logger.d("Null card")
            return
        }

        // Fee validity date is null, so PinSignedReissuePresenter builds no FeeProcessData for
        // this request.
        resultController.submitReissue(DebitCardPlasticReissueConfirmData(currentCard, CardDeliveryMethod.DIGITAL), null)
    }

    companion object {
        private const val CARD_REISSUE_CHECKPOINT = "DEBIT_CARD_NON_PLASTIC_REISSUE_CHECKPOINT"
    }
}
