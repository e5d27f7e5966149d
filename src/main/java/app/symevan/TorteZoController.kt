/*
 * Coordinates the debit card reissue flow. start checks that the card allows the reissue action,
 * stores the card and mode, and asks the gateway to load input data. The callback passed with that
 * request opens the reissue screen only if the data lists a reissue action, and it saves a
 * checkpoint first. submitReissue then forwards the user's choices, together with the stored card,
 * to the delivery controller, and returnToCheckpoint goes back to the saved point. The selected
 * card and the loaded data are shared state, so start must run before submitReissue.
 */
package app.symevan

import app.ralrotra.ScreenDependencyOne as CardDeliveryController
import app.tortezo.shared.TorteZoContract
import app.ralrotra.ProductGateway
import app.debitcard2.DebitTorteZoInputDataRequest
import app.debitcard2.DebitTorteZoInputDataResponse
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.TorteZoMode
import sk.garvevex.mobile.shared.tortezo.domain.ReissueForm
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import logging.Logger
import products.overview.PreauthorizedCardProduct

@ComponentScopeAnnotation
class TorteZoController(
    private val screenInvoker: TorteZoScreenInvoker,
    private val screenFlowController: ScreenFlowController,
    private val cardsController: CardsScreenController,
    private val cardDeliveryController: CardDeliveryController,
    private val inputDataGetController: ProductGateway
) : TorteZoContract {

    /**
     * Set only in start, after the action check passes; while it is null, submitReissue only logs
     * and sends nothing.
     */
    override var selectedCard: PreauthorizedCardProduct? = null

    /**
     * Not cached here: every read goes to the gateway's current inputData.
     */
    override val data: DebitTorteZoInputDataResponse?
        get() = inputDataGetController.inputData

    override var mode: TorteZoMode = TorteZoMode.DEFAULT

    override fun submitReissue(reason: ReissueReason, form: ReissueForm, method: CardDeliveryMethod) {
        val card = selectedCard
        if (card != null) {
            cardDeliveryController.selectReissue(reason, form, method, card)
        } else {
            Logger.debug("Null card")
        }
    }

    override fun returnToCheckpoint() {
        // Must use the same name as the saveCheckpoint call in proceedIfActionsAvailable, or the
        // return has nowhere to go.
        screenFlowController.showCheckpoint("REISSUE_CHECKPOINT")
    }

    override fun start(card: PreauthorizedCardProduct, mode: TorteZoMode) {
        val actionType = ProductActionType.SHOW_DEBIT_CARD_REISSUE
        if (cardsController.canPerformAction(card, actionType)) {
            // Card and mode are stored before the load is requested, so the callback and a later
            // submitReissue both see them.
            selectedCard = card
            this.mode = mode
            inputDataGetController.loadInputData(
                DebitTorteZoInputDataRequest(card.productId)
            ) {
                // Inside this lambda, this refers to the enclosing controller, so the check reads
                // the gateway's data when the callback runs.
                proceedIfActionsAvailable(this)
            }
        } else {
            Logger.warning("Reissue cannot be started due to missing action $actionType")
        }
    }

    // Opens the reissue flow only when the loaded input data allows at least one reissue action
    private fun proceedIfActionsAvailable(controller: TorteZoController) =
        controller.inputDataGetController.inputData?.let { data ->
            if (listOf(
                    ProductActionType.REISSUE_DAMAGED,
                    ProductActionType.REISSUE_LOST_OR_STOLEN,
                    ProductActionType.REISSUE_EXPRESS_DAMAGED,
                    ProductActionType.REISSUE_EXPRESS_LOST_OR_STOLEN
                ).any { it in data.actionList }
            ) {
                // The checkpoint is saved before the screen opens, so returnToCheckpoint can come
                // back to this point in the flow.
                controller.screenFlowController.saveCheckpoint("REISSUE_CHECKPOINT")
                controller.screenInvoker.openReissueResult()
            } else
                Logger.warning("Reissue cannot be started due to missing actions: ${data.actionList}")
        }
}
